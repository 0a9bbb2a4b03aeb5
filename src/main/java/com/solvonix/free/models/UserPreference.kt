package com.solvonix.free.models

import androidx.room.Entity

// Used for notifications and favourites
@Entity(tableName = "user_preferences", primaryKeys = ["id", "type"])
data class UserPreference(
    val id: Int,
    val type: FilterType,
    val isFavourite: Boolean,
    val isNotification: Boolean
)
