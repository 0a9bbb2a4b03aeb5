package com.solvonix.free.data.notification

import androidx.room.Database
import androidx.room.RoomDatabase
import com.solvonix.free.models.DeviceNotification

/**
 * Changing DeviceNotification's columns requires raising this version and adding a migration.
 */
@Database(
    entities = [
        DeviceNotification::class
    ],
    version = 1
)
abstract class NotificationDatabase: RoomDatabase() {
    abstract fun notificationDao(): NotificationDao
}
