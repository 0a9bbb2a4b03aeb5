/*
 * A kotlinx-serializable payload of four integer id lists: teams, competitions, channels and
 * channel groups.
 */
package com.solvonix.free.models

import kotlinx.serialization.Serializable

@Serializable
data class NotificationsRequest(
    val teams: List<Int>,
    val competitions: List<Int>,
    val channels: List<Int>,
    val channelGroups: List<Int>,
)
