package com.solvonix.free.models

/**
 * Enum to represent the type of device notification.
 */
enum class DeviceNotificationType
{
    // One time device alarm.
    ONE_TIME,

    // Subscribed device alarms.
    SUBSCRIPTION
}
