/*
 * Serializable user record that nests the profile, favourites, notifications and optional events
 * sections.
 */
package com.solvonix.free.models

import kotlinx.serialization.Serializable

@Serializable
data class UserResponse(
    val userId: String,
    val created: Long,
    val version: Int,
    val profile: ProfileResponse,
    val favourites: FavouritesResponse,
    val notifications: NotificationsResponse,
    val events: EventsResponse? = null
)
