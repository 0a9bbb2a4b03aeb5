/*
 * Serializable holder of favourited integer IDs, with one list for each category.
 */
package com.solvonix.free.models

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesResponse(
    val teams: List<Int>,
    val competitions: List<Int>,
    val channels: List<Int>,
    val channelGroups: List<Int>
)
