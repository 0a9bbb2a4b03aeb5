/*
 * Room access for the device_notification table, which holds one row per match the device should
 * alert about plus a blocklist flag. Only getNotificationStatus returns observable LiveData. Every
 * other call blocks the calling thread until the database answers.
 */
package com.solvonix.free.data.notification

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solvonix.free.models.DeviceNotification

@Dao
interface NotificationDao {

    /**
     * A row that conflicts on a key or unique column is replaced, not kept.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNotification(notification: DeviceNotification)

    @Query("DELETE FROM device_notification WHERE matchId = :id")
    fun deleteNotification(id: Int)

    @Query("SELECT * FROM device_notification WHERE matchId = :searchMatchId")
    fun getNotificationStatus(searchMatchId: Int): LiveData<DeviceNotification>

    @Query("SELECT * FROM device_notification WHERE matchId = :searchMatchId")
    fun getNotification(searchMatchId: Int): DeviceNotification?

    // For syncNotifications
    @Query("SELECT * FROM device_notification")
    fun getDeviceNotifications(): List<DeviceNotification>

    // For syncNotifications, rescheduling all
    @Query("SELECT * FROM device_notification WHERE blocklist = 0")
    fun getActiveDeviceNotifications(): List<DeviceNotification>

    /**
     * The CASE yields 1 or 0, which Room maps to true or false.
     */
    @Query("SELECT CASE WHEN EXISTS (SELECT 1 FROM device_notification WHERE matchId = :searchMatchId) THEN 1 ELSE 0 END")
    fun notificationExists(searchMatchId: Int): Boolean

    /**
     * Only the flag changes, and a matchId with no row updates nothing.
     */
    @Query("UPDATE device_notification SET blocklist = :isBlocklisted WHERE matchId = :id")
    fun updateNotificationBlocklistStatus(id: Int, isBlocklisted: Boolean)
}
