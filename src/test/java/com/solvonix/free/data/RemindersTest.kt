/*
 * Covers match reminders from arming to tapping. The detail page's toggle and team notifications
 * must schedule RTC_WAKEUP alarms aimed at NotificationPublisher. Firing an alarm must post a
 * notification whose id is the match id, and tapping it must open the right destination. alarmFor
 * finds an alarm by the publisher class and the matchId extra on its saved intent. millisAt turns
 * a day offset and a wall-clock time into epoch millis in the default zone. openedBy relaunches
 * the activity from the notification's intent and reads the top of the back stack.
 */
package com.solvonix.free.data

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.solvonix.free.R
import com.solvonix.free.data.notification.NotificationPublisher
import com.solvonix.free.features.AppSteps
import com.solvonix.free.models.FilterType
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** Reminders are alarms at kick-off less 15 minutes; NotificationPublisher posts a notification that opens the match. */
class RemindersTest : AppSteps() {

    private val context get() = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Each access fetches the service again from the application context and wraps it in its
     * Robolectric shadow.
     */
    private val alarms get() = shadowOf(context.getSystemService(AlarmManager::class.java))
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java))

    /** The reminder alarm set for [matchId]: a broadcast to NotificationPublisher carrying the match id. */
    private fun alarmFor(matchId: Int): ShadowAlarmManager.ScheduledAlarm? = alarms.scheduledAlarms.firstOrNull {
        val intent = it.operation?.let { pi -> shadowOf(pi).savedIntent }
        // -1 is the default when the extra is missing, so such alarms match none of the ids asked
        // for here, including the test notification's -2.
        intent?.component?.className == NotificationPublisher::class.java.name && intent.getIntExtra("matchId", -1) == matchId
    }

    private fun millisAt(daysFromToday: Long, hour: Int, minute: Int) =
        LocalDate.now().plusDays(daysFromToday).atTime(hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /** Launches the activity a notification's tap would start, and returns the destination it shows. */
    private fun openedBy(notification: Notification): Pair<Int?, Int?> {
        // The last intent saved on the PendingIntent is the one a tap would deliver.
        val activity = launch(supporter = true, intent = shadowOf(notification.contentIntent).savedIntents.last())
        idleUntil { navController(activity).currentDestination != null }
        val entry = navController(activity).currentBackStackEntry!!
        // Bundle.getInt gives 0 when matchId is absent; the second value is null only if the entry
        // has no arguments at all.
        return entry.destination.id to entry.arguments?.getInt("matchId")
    }

    @Test
    fun matchReminderRingsFifteenMinutesBeforeKickoffAndItsNotificationOpensTheMatch() {
        val activity = launch(supporter = true)
        loadMatchData(activity)
        openDetail(activity, 1006, "Turkey")
        val toggle = activity.findViewById<View>(R.id.btnToggleNotification)
        toggle.performClick()
        idleUntil { alarmFor(1006) != null }
        // Match 1006 kicks off tomorrow at 14:00, so the alarm is due at 13:45.
        assertEquals(millisAt(1, 13, 45), alarmFor(1006)!!.triggerAtTime)
        assertEquals(AlarmManager.RTC_WAKEUP, alarmFor(1006)!!.type)

        // Two more taps check that the toggle cancels the alarm and then sets it again.
        toggle.performClick()
        idleUntil { alarmFor(1006) == null }
        toggle.performClick()
        idleUntil { alarmFor(1006) != null }

        // Firing delivers the broadcast to NotificationPublisher, which posts the notification
        // under the match id.
        alarms.fireAlarm(alarmFor(1006)!!)
        idleUntil { notifications.getNotification(1006) != null }
        val notification = notifications.getNotification(1006)
        assertEquals("Turkey vs. Wales", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // The kick-off is formatted with the locale's short time style, so the expected text
        // follows the test's default locale.
        val kickoff = LocalTime.of(14, 0).format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
        assertEquals("Kickoff at $kickoff on Public One",
            notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
        assertEquals(R.id.matchDetailFragment to 1006, openedBy(notification))
    }

    @Test
    fun teamRemindersArmEveryMatchOfTheTeamAndSnoozingOneCancelsOnlyIt() {
        val activity = launch(supporter = true)
        loadMatchData(activity)
        // Turning on notifications for team 285 arms 1006 and 1011 but not 1007, so only matches
        // that team plays in get alarms.
        activity.userRepository.toggleNotification(285, FilterType.TEAMS)
        idleUntil { alarmFor(1006) != null && alarmFor(1011) != null }
        // Match 1011 kicks off at 16:30 in two days, so its alarm is due at 16:15.
        assertEquals(millisAt(2, 16, 15), alarmFor(1011)!!.triggerAtTime)
        assertNull(alarmFor(1007))

        openDetail(activity, 1006, "Turkey")
        activity.findViewById<View>(R.id.btnToggleNotification).performClick()
        idleUntil { alarmFor(1006) == null }
        // Snoozing 1006 from its detail page leaves the team's other alarm in place.
        assertNotNull(alarmFor(1011))
    }

    @Test
    fun testNotificationFromSettingsOpensHome() {
        val activity = launch(supporter = true)
        // A broadcast without a match id posts nothing.
        context.sendBroadcast(Intent(context, NotificationPublisher::class.java))
        // The condition already holds, so this wait only gives the broadcast its turn before
        // notifications are counted.
        idleUntil { true }
        assertEquals(0, notifications.size())

        select(activity, R.id.settingsFragment)
        idleUntil { activity.findViewById<View>(R.id.btnTestNotification)?.visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.btnTestNotification).performClick()
        // The settings test notification uses -2 as its match id; with no real match behind it,
        // its tap opens Home.
        idleUntil { alarmFor(-2) != null }
        alarms.fireAlarm(alarmFor(-2)!!)
        idleUntil { notifications.getNotification(-2) != null }
        val notification = notifications.getNotification(-2)
        assertEquals(R.id.homeFragment, openedBy(notification).first)
    }
}
