/*
 * Room database over the Competitions, Matches and Channels entities at schema version 1, giving
 * access to MatchDao.
 */
package com.solvonix.free.data.match

import androidx.room.Database
import androidx.room.RoomDatabase
import com.solvonix.free.models.Channels
import com.solvonix.free.models.Competitions
import com.solvonix.free.models.Matches

@Database(entities = [Competitions::class, Matches::class, Channels::class], version = 1, exportSchema = true)
abstract class MatchDatabase : RoomDatabase() {
    abstract fun matchDao(): MatchDao
}
