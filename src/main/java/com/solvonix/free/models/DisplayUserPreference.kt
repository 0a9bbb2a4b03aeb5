package com.solvonix.free.models

/**
 * Data class for displaying a user's preference.
 */
data class DisplayUserPreference(
    val id : Int,
    val name : String?,
    val type: FilterType,
    val isFavourite : Boolean,
    val isNotification : Boolean
)
