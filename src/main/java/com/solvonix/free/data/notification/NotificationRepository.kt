/*
 * Keeps the per-match alert rows in the database in step with exact alarms in AlarmManager. Each
 * alarm is a broadcast PendingIntent to NotificationPublisher keyed by match id, so scheduling and
 * cancelling for one match target the same alarm. Rows come from user toggles or from
 * subscriptions. syncNotifications reconciles the rows with current subscriptions and events, then
 * reschedules every non-blocklisted row. DAO writes are launched on IO in this scope, while reads
 * and alarm calls run on the caller's thread.
 */
package com.solvonix.free.data.notification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.lifecycle.LiveData
import com.solvonix.free.data.match.MatchRepository
import com.solvonix.free.models.DeviceNotification
import com.solvonix.free.models.DeviceNotificationType
import com.solvonix.free.models.Event
import com.solvonix.free.models.Notification
import java.time.ZoneId
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

class NotificationRepository(
    private val context: Context,
    private val notificationDao: NotificationDao,
    private val matchRepository: MatchRepository,
    private val alarmManager: AlarmManager
) : CoroutineScope {

    /**
     * Parent job for the DAO writes launched by addDeviceNotification and
     * deleteDeviceNotification.
     */
    private val job: CompletableJob = Job()

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    /**
     * Acts on the row as stored before this call. No row adds a ONE_TIME row and schedules it. A
     * SUBSCRIPTION row flips its blocklist flag and schedules or cancels to match. A ONE_TIME row
     * is removed together with its alarm.
     */
    suspend fun toggleMatchNotification(matchId: Int) {
        val notification = notificationDao.getNotification(matchId)

        if (notification == null) {
            Timber.d("Notification is null, adding it")
            this.addDeviceNotification(DeviceNotification(matchId = matchId, type = DeviceNotificationType.ONE_TIME))
            this.scheduleNotification(matchId = matchId)
        } else {
            if (notification.type == DeviceNotificationType.SUBSCRIPTION) {
                // Update the DB to either a blocklist or an allowlist item
                notificationDao.updateNotificationBlocklistStatus(id = matchId, isBlocklisted = !notification.blocklist)

                // notification still holds the flag read before the update, so true here means the
                // match was just allowed again.
                if (notification.blocklist) {
                    // Was blocklisted, now allowlisted it
                    Timber.d("%s is from a subscription. Was block-listed, added back to allow-list.", matchId)
                    this.scheduleNotification(matchId)
                } else {
                    // Was allowlisted, now blocklisted it
                    Timber.d("%s is from a subscription. Was allow-listed, added block-list.", matchId)
                    this.deleteScheduledNotification(matchId)
                }

            } else {
                // Regular one-time notification. Notification exists, delete it
                Timber.d("Notification exists already, deleting it")
                this.deleteDeviceNotification(matchId)
                this.deleteScheduledNotification(matchId)
            }
        }
    }

    private fun addDeviceNotification(notification: DeviceNotification) {
        launch {
            notificationDao.insertNotification(notification)
        }
    }

    fun deleteDeviceNotification(matchId: Int) {
        launch {
            notificationDao.deleteNotification(matchId)
        }
    }

    private fun scheduleNotification(matchId: Int) {
        val pendingIntent = this.getPendingIntent(matchId)
        // Need to do a non-suspend DB call to get match details synchronously
        val match = matchRepository.getMatchDetailNonSuspend(matchId)
        // A match without a date gets no alarm.
        val date = match.date ?: return
        val kickoff = match.kickoff

        // For example, an 18:00 kickoff gives an alarm at 17:45 local time on the match date.
        // LocalTime.minusMinutes wraps past midnight, so a 00:10 kickoff yields 23:55 on the same
        // date.
        val notificationTimeInMillis = if (kickoff != null)
            date
            .atTime(kickoff.minusMinutes(15))
            .atZone(ZoneId.systemDefault())
            .toInstant()
            .toEpochMilli()
        else {
            // If no kickoff time, just trigger the notification @ midnight of match date
            date
                .atStartOfDay()
                .atZone(ZoneId.systemDefault())
                .toInstant()
                .toEpochMilli()
        }

        // Make sure notification time is in the future. Kickoff time might be earlier in the day
        if (notificationTimeInMillis > System.currentTimeMillis()) {
            // RTC_WAKEUP fires at that wall-clock instant even while the device sleeps. Setting an
            // alarm with an equal PendingIntent replaces any earlier alarm for this match.
            Timber.d("Scheduling notification for matchId %s at time %s", matchId, notificationTimeInMillis)
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                notificationTimeInMillis,
                pendingIntent
            )
        }
    }

    private fun deleteScheduledNotification(matchId: Int) {
        Timber.d("Deleting notification for %s", matchId)
        val pendingIntent = this.getPendingIntent(matchId)
        // The rebuilt intent matches the scheduled one because its component and request code are
        // the same, so both the PendingIntent and its alarm are cancelled.
        pendingIntent.cancel()
        alarmManager.cancel(pendingIntent)
    }

    fun getMatchNotificationStatus(matchId: Int): LiveData<DeviceNotification> {
        return notificationDao.getNotificationStatus(matchId)
    }

    private fun getPendingIntent(matchId: Int): PendingIntent {
        val intent = Intent(context, NotificationPublisher::class.java)
        intent.putExtra("matchId", matchId)
        // The match id doubles as the request code, so each match has its own PendingIntent.
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing one.
        return PendingIntent.getBroadcast(context, matchId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /**
     * Example: subscriptions cover matches 1 and 2, events cover 3, and the rows allowlist 2 and 4
     * and blocklist 1. Match 4 is removed. No subscription row is added, because 1 is blocklisted
     * and 2 already exists. Match 3 is added as ONE_TIME.
     */
    fun syncNotifications(userSubscriptions: List<Notification>, oneTimeNotificationEvents: List<Event>) {
        Timber.d("Syncing notifications...")
        val subscriptionMatchIds = matchRepository.getAllMatchesFromNotifications(userSubscriptions)
        val oneTimeMatchIds = oneTimeNotificationEvents.map { it.id }
        val deviceNotifications = notificationDao.getDeviceNotifications()
        val allowlistItems = deviceNotifications.filter { !it.blocklist }.map { it.matchId }
        val blocklistItems = deviceNotifications.filter { it.blocklist }.map { it.matchId }

        // Only allowlisted rows can be removed here, so blocklist entries are kept even after
        // their subscription ends.
        val removeFromDatabase = allowlistItems.subtract(subscriptionMatchIds + oneTimeMatchIds)

        val addNonBlocklistedSubscriptionItems = (subscriptionMatchIds - blocklistItems).subtract(allowlistItems)
        val addNonBlocklistedOneTimeItems = (oneTimeMatchIds - blocklistItems).subtract(allowlistItems)

        for (matchId in removeFromDatabase) {
            this.deleteDeviceNotification(matchId)
            this.deleteScheduledNotification(matchId)
        }

        for (matchId in addNonBlocklistedSubscriptionItems) {
            this.addDeviceNotification(DeviceNotification(matchId = matchId, type = DeviceNotificationType.SUBSCRIPTION))
            this.scheduleNotification(matchId = matchId)
        }
        for (matchId in addNonBlocklistedOneTimeItems) {
            this.addDeviceNotification(DeviceNotification(matchId = matchId, type = DeviceNotificationType.ONE_TIME))
            this.scheduleNotification(matchId = matchId)
        }

        Timber.d("Rescheduling ALL active notifications in the database")
        // Rescheduling a row that already has an alarm just replaces that alarm.
        for (notification in notificationDao.getActiveDeviceNotifications()) {
            this.scheduleNotification(notification.matchId)
        }
    }

    fun sendTestNotification() {
        // -2 marks the test notification
        val matchId = -2
        val pendingIntent = this.getPendingIntent(matchId)
        Timber.d("Scheduling mock notification")
        // Fires 200 ms from now on the boot-time clock, and the -2 extra makes the receiver show
        // the sample match.
        val time = SystemClock.elapsedRealtime() + 200
        alarmManager.set(
            AlarmManager.ELAPSED_REALTIME_WAKEUP,
            time,
            pendingIntent
        )
    }

}
