/*
 * Room access to the supporter_status table: a replacing insert, a delete of the given entity, and
 * an observable single-row read.
 */
package com.solvonix.free.data.billing

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solvonix.free.models.SupporterStatus

@Dao
interface EntitlementsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(supporterStatus: SupporterStatus)

    @Delete
    fun delete(supporterStatus: SupporterStatus)


    /**
     * Emits null when the table is empty; when several rows exist, only one of them is returned.
     */
    @Query("SELECT * FROM supporter_status limit 1")
    fun getSupporterStatus(): LiveData<SupporterStatus?>

}
