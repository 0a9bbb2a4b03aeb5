package com.solvonix.free.models

import androidx.room.TypeConverter

/**
 * Stores an event's type by its constant name, the TEXT eventType column of the events table.
 */
class EventConverters {
    @TypeConverter
    fun fromEventType(value: OneTimeEventType): String = value.name

    @TypeConverter
    fun toEventType(value: String): OneTimeEventType = enumValueOf(value)
}
