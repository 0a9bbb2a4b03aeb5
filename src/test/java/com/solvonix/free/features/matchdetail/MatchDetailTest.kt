/*
 * Tests the match detail screen reached from the loaded match data. It checks the shown teams,
 * competition, channel and kickoff, the calendar insert intent, and the related-fixtures sheet
 * that leads to team and competition filters. It also covers the supporter-only schedule toggle.
 * sheetButton reaches the sheet as a DialogFragment in the nav host's child fragment manager,
 * since its buttons are not found through the activity. The schedule test relies on its order,
 * because toggling a favourite team changes both the toggle's state and whether it can be changed.
 */
package com.solvonix.free.features.matchdetail

import android.content.Intent
import android.provider.CalendarContract
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.solvonix.free.MainActivity
import com.solvonix.free.R
import com.solvonix.free.features.AppSteps
import com.solvonix.free.models.FilterType
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The match detail screen, its calendar intent, supporters' toggles and the related-fixtures sheet. */
class MatchDetailTest : AppSteps() {

    /**
     * Returns null when the view is absent, so a wait that compares it with a team name keeps
     * going until the screen is shown.
     */
    private fun text(activity: MainActivity, id: Int) = activity.findViewById<TextView>(id)?.text?.toString()

    /**
     * First waits for the sheet destination, then for the last dialog fragment's button to exist
     * with non-empty text. The button found is kept in the lateinit, so the wait itself can hand
     * it back.
     */
    private fun sheetButton(activity: MainActivity, id: Int): Button {
        idleUntil { navController(activity).currentDestination?.id == R.id.matchDetailBottomSheetFragment }
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        lateinit var button: Button
        idleUntil {
            val sheet = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()
            val found = sheet?.view?.findViewById<Button>(id)
            if (found != null) button = found
            found != null && !found.text.isNullOrEmpty()
        }
        return button
    }

    @Test
    fun showsTheMatchAddsItToTheCalendarAndLeadsToItsTeamsAndCompetition() {
        val activity = launch()
        loadMatchData(activity)
        openDetail(activity, 1006, "Turkey")
        assertEquals(View.GONE, bottomNav(activity).visibility)
        assertEquals("Wales", text(activity, R.id.txtAwayTeam))
        assertEquals("International Championship - Group A", text(activity, R.id.txtCompetitionName))
        assertEquals("Public One", text(activity, R.id.txtChannels))
        // Only the suffix is compared, using the locale's short time format, so the date shown
        // before the time does not matter.
        assertTrue(text(activity, R.id.txtKickoff)!!.endsWith(LocalTime.of(14, 0).format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))))
        assertTrue(text(activity, R.id.chipCountdown)!!.endsWith("until kickoff"))
        // Free users get neither the schedule nor the reminder toggle.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnToggleSchedule).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnToggleNotification).visibility)

        activity.findViewById<View>(R.id.btnAddToCalendar).performClick()
        val calendar = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, calendar.action)
        assertEquals(CalendarContract.Events.CONTENT_URI, calendar.data)
        assertEquals("Turkey vs Wales", calendar.getStringExtra(CalendarContract.Events.TITLE))
        // Match 1006 kicks off tomorrow at 14:00 local time, and the event is expected to last two
        // hours, for example 14:00 to 16:00.
        val kickoff = LocalDate.now().plusDays(1).atTime(14, 0).atZone(ZoneId.systemDefault())
        assertEquals(kickoff.toInstant().toEpochMilli(), calendar.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))
        assertEquals(kickoff.plusHours(2).toInstant().toEpochMilli(), calendar.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0))

        activity.findViewById<View>(R.id.btnRelatedFixtures).performClick()
        val away = sheetButton(activity, R.id.btnAwayTeam)
        assertEquals("Wales", away.text.toString())
        away.performClick()
        idleUntil { navController(activity).currentDestination?.id == R.id.teamFilterFragment }
        // 198 is the id of Wales, the away side named on the button.
        assertEquals(198, navController(activity).currentBackStackEntry!!.arguments!!.getInt("teamId"))

        // Popping non-inclusively back to matchDetailFragment returns to the detail screen. The
        // wait on the home team's text confirms it is shown again before the sheet is reopened.
        navController(activity).popBackStack(R.id.matchDetailFragment, false)
        idleUntil { text(activity, R.id.txtHomeTeam) == "Turkey" }
        activity.findViewById<View>(R.id.btnRelatedFixtures).performClick()
        sheetButton(activity, R.id.btnCompetition).performClick()
        idleUntil { navController(activity).currentDestination?.id == R.id.competitionFilterFragment }
        // Competition 1 is the International Championship named on the detail screen.
        assertEquals(1, navController(activity).currentBackStackEntry!!.arguments!!.getInt("competitionId"))
    }

    @Test
    fun aMatchWithoutStageShowsTheCompetitionAlone() {
        val activity = launch()
        loadMatchData(activity)
        openDetail(activity, 1009, "Kingsford Wanderers")
        // Without a stage, the name has no " - stage" suffix, unlike match 1006.
        assertEquals("Premier Division", text(activity, R.id.txtCompetitionName))
    }

    @Test
    fun supporterSchedulesAMatchUnlessAFavouriteAlreadyCoversIt() {
        val activity = launch(supporter = true)
        loadMatchData(activity)
        openDetail(activity, 1006, "Turkey")
        val schedule = activity.findViewById<Button>(R.id.btnToggleSchedule)
        // The toggle must start off, since no favourite covers match 1006 yet.
        idleUntil { schedule.visibility == View.VISIBLE && schedule.text == activity.getString(R.string.schedule_off) }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btnToggleNotification).visibility)

        schedule.performClick()
        idleUntil { schedule.text == activity.getString(R.string.schedule_on) }
        schedule.performClick()
        idleUntil { schedule.text == activity.getString(R.string.schedule_off) }

        // A favourite team's matches are already in the schedule: the toggle is blocked.
        activity.userRepository.toggleFavourite(285, FilterType.TEAMS)
        // Team 285 plays in match 1006, so making it a favourite turns the toggle on without any
        // click.
        idleUntil { schedule.text == activity.getString(R.string.schedule_on) }
        schedule.performClick()
        val message = activity.getString(R.string.schedule_toggle_unavailable)
        idleUntil { showsText(activity.window.decorView, message) }
        assertEquals(activity.getString(R.string.schedule_on), schedule.text)

        // Without the favourite the toggle schedules the match again.
        activity.userRepository.toggleFavourite(285, FilterType.TEAMS)
        // Toggling the same team again removes the favourite, and the toggle falls back to off.
        idleUntil { schedule.text == activity.getString(R.string.schedule_off) }
        schedule.performClick()
        idleUntil { schedule.text == activity.getString(R.string.schedule_on) }
    }
}
