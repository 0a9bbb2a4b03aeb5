package com.solvonix.free.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Data class for service that deals with notifications for a device to show to a user.
 */
@Entity(tableName = "device_notification")
data class DeviceNotification(
    @PrimaryKey val matchId: Int,
    val type: DeviceNotificationType,
    val blocklist: Boolean = false
)
