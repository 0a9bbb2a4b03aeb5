/*
 * Lets Room store LocalDate and LocalTime columns as ISO-8601 text and read them back, with null
 * passing through as null both ways.
 */
package com.solvonix.free.models

import androidx.room.TypeConverter
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter

class Converters
{
    @TypeConverter
    fun stringToLocalDate(value: String?): LocalDate?
    {
        // A malformed stored string makes parse throw rather than return null.
        return value?.let { LocalDate.parse(it) }
    }

    @TypeConverter
    fun stringToLocalTime(value: String?): LocalTime?
    {
        return value?.let { LocalTime.parse(it) }
    }

    @TypeConverter
    fun localDateToString(date: LocalDate?): String?
    {
        return date?.format(DateTimeFormatter.ISO_DATE)
    }

    @TypeConverter
    fun localTimeToString(time: LocalTime?): String?
    {
        return time?.format(DateTimeFormatter.ISO_TIME)
    }
}
