/*
 * Bundles one UserProfile with lists of Favourite, Notification and Event values.
 */
package com.solvonix.free.models

data class LocalUser(
    val profile: UserProfile,
    val favourites: List<Favourite>,
    val notifications: List<Notification>,
    val events: List<Event>
)
