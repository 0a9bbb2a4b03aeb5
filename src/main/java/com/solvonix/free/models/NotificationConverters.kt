/*
 * Room converters that store DeviceNotificationType as its constant name and read that name back;
 * an instance must be supplied to the database builder.
 */
package com.solvonix.free.models

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import kotlinx.serialization.InternalSerializationApi

@ProvidedTypeConverter
@InternalSerializationApi
public class NotificationConverters {

    @TypeConverter
    fun fromFilter(value: DeviceNotificationType): String {
        return value.name
    }

    @TypeConverter
    fun toFilter(value: String): DeviceNotificationType {
        // enumValueOf throws IllegalArgumentException for any stored string that matches no
        // current constant name.
        return enumValueOf(value)
    }
}
