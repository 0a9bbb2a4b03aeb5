/*
 * Room type converters: enums are stored by constant name, string lists as JSON text, and
 * LocalDateTime values as epoch seconds in the device's default zone.
 */
package com.solvonix.free.models

import androidx.room.TypeConverter
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.TimeZone
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@OptIn(ExperimentalSerializationApi::class)
class UserConverters {
	@TypeConverter fun fromFilter(value: FilterType): String = value.name
	/**
	 * enumValueOf throws IllegalArgumentException when the stored name matches no FilterType
	 * constant.
	 */
	@TypeConverter fun toFilter(value: String) = enumValueOf<FilterType>(value)

	@TypeConverter fun fromList(value: List<String>): String = Json.encodeToString(value)
	@TypeConverter fun toList(value: String): List<String> = Json.decodeFromString(value)

	// Dates are stored as Unix timestamps in seconds
	@TypeConverter
	fun longToLocalDateTime(value: Long): LocalDateTime {
		// The zone is read at conversion time, so a stored instant shows a different local time
		// after the device zone changes.
		return LocalDateTime.ofInstant(Instant.ofEpochSecond(value), TimeZone.getDefault().toZoneId())
	}
	@TypeConverter
	fun localDateTimeToLong(value: LocalDateTime): Long {
		// toEpochSecond drops fractions of a second, so a round trip keeps only whole seconds.
		return value.atZone(ZoneId.systemDefault()).toEpochSecond()
	}
}
