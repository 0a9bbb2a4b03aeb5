/*
 * Serializable response holding two integer lists: matches and notifications.
 */
package com.solvonix.free.models

import kotlinx.serialization.Serializable

@Serializable
data class EventsResponse(
    val matches: List<Int>,
    val notifications: List<Int>,
)
