package com.solvonix.free.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Equality includes pKey, so the same id with different pKey values differs.
 */
@Entity(tableName = "events")
data class Event(
    @PrimaryKey(autoGenerate = true) val pKey: Int,
    val id: Int,   // event's id
    val eventType: OneTimeEventType
) {
    // pKey defaults to 0
    constructor(
        id: Int,
        eventType: OneTimeEventType
    ) : this(0, id, eventType)
}
