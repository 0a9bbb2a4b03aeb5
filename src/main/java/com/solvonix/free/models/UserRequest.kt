/*
 * Groups profile, favourites, notifications and events requests with an integer version into one
 * serializable value.
 */
package com.solvonix.free.models

import kotlinx.serialization.Serializable

@Serializable
data class UserRequest(
    val profile: ProfileRequest,
    val favourites: FavouritesRequest,
    val notifications: NotificationsRequest,
    val events: EventsRequest,
    val version: Int
)
