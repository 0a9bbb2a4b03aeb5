package com.solvonix.free.models

/**
 * Data class for service that deals with notifications for a device to show to a user.
 */
data class DeviceNotification(
    val matchId: Int,
    val type: DeviceNotificationType,
    val blocklist: Boolean = false
)
