/*
 * Declares the Room database holding only DeviceNotification rows at schema version 1, with
 * NotificationConverters applied to field types Room cannot store directly.
 */
package com.solvonix.free.data.notification

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.solvonix.free.models.DeviceNotification
import com.solvonix.free.models.NotificationConverters

@Database(
    entities = [
        DeviceNotification::class
    ],
    version = 1
)
@TypeConverters(NotificationConverters::class)
abstract class NotificationDatabase: RoomDatabase() {
    abstract fun notificationDao(): NotificationDao
}
