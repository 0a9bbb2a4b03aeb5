/*
 * Room database holding the profile, favourites, notification and event tables, reached through
 * UserDao.
 */
package com.solvonix.free.data.user

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.solvonix.free.models.Event
import com.solvonix.free.models.EventConverters
import com.solvonix.free.models.Favourite
import com.solvonix.free.models.Notification
import com.solvonix.free.models.PicturesConverter
import com.solvonix.free.models.UserConverters
import com.solvonix.free.models.UserProfile

@Database(
    entities = [
        UserProfile::class,
        Favourite::class,
        Notification::class,
        Event::class,
    ],
    version = 7,
    exportSchema = false
)
/**
 * These converters let Room store non-primitive fields, such as profile tags, in single columns.
 */
@TypeConverters(PicturesConverter::class, UserConverters::class, EventConverters::class)
abstract class UserDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao
}
