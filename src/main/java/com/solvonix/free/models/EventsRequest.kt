/*
 * Serializable payload made of two integer lists, matches and notifications, encoded by
 * kotlinx.serialization.
 */
package com.solvonix.free.models

import kotlinx.serialization.Serializable

@Serializable
data class EventsRequest(
    val matches: List<Int>,
    val notifications: List<Int>
)
