package com.solvonix.free.models

/**
 * Equality includes pKey, so the same id with different pKey values differs.
 */
data class Event(
    val pKey: Int,
    val id: Int,   // event's id
    val eventType: OneTimeEventType
) {
    // pKey defaults to 0
    constructor(
        id: Int,
        eventType: OneTimeEventType
    ) : this(0, id, eventType)
}
