/*
 * Four integer lists, encoded and decoded through kotlinx.serialization.
 */
package com.solvonix.free.models

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding needs all four keys.
 */
@Serializable
data class NotificationsResponse(
    val teams: List<Int>,
    val competitions: List<Int>,
    val channels: List<Int>,
    val channelGroups: List<Int>
)
