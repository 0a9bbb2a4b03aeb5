package com.solvonix.free.features.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solvonix.free.MainActivity
import com.solvonix.free.R
import com.solvonix.free.features.AppSteps
import java.time.LocalDate
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Home's list of upcoming televised matches, limited for free users, and its way to a match. */
class HomeTest : AppSteps() {

    /** The served matches a list still shows: later days, and today's that kicked off less than 3 h ago. */
    private fun shownMatches() = stubMatches().filter { it.date.atTime(it.kickoff).isAfter(LocalDateTime.now().minusHours(3)) }

    /** Home's list, laid out tall enough for every row to be bound. */
    private fun list(a: MainActivity): RecyclerView = a.findViewById<RecyclerView>(R.id.recyclerview).apply {
        measure(0, 0)
        layout(0, 0, 1080, 10_000)
    }

    @Test
    fun freeUserRetriesEmptyHomeThenSeesOneDayWithUpgradeRowAndOpensMatch() {
        val a = launch()
        loadMatchData(a)
        idleUntil { a.findViewById<View>(R.id.shimmercontainer).visibility != View.VISIBLE }
        assertEquals(View.GONE, a.findViewById<View>(R.id.emptyMatchesView).visibility)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.recyclerview).visibility)

        // Free users: today's remaining matches, or else only the next match after today.
        val today = shownMatches().filter { it.date == LocalDate.now() }
        val expected = today.ifEmpty { shownMatches().take(1) }
        val list = list(a)
        assertEquals(expected.map { it.teams }, rows(list, R.id.txtTeams).filterNotNull())
        assertEquals(1, rows(list, R.id.txtHeader).filterNotNull().size)
        assertNotNull(rows(list, R.id.txtHeader).first())
        assertNotNull(rows(list, R.id.btnBecomeASupporter).last())

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleUntil { destination(a) == R.id.matchDetailFragment }
        assertEquals(expected.first().id, navController(a).currentBackStackEntry?.arguments?.getInt("matchId"))

        navController(a).popBackStack()
        idleUntil { (a.findViewById<RecyclerView>(R.id.recyclerview).adapter?.itemCount ?: 0) > 0 }
        val upgrade = list(a).let { it.findViewHolderForAdapterPosition(it.adapter!!.itemCount - 1)!!.itemView }
        upgrade.findViewById<View>(R.id.btnBecomeASupporter).performClick()
        idleUntil { destination(a) == R.id.upgradeFragment }
    }

    @Test
    fun supporterSeesEveryUpcomingDayWithoutUpgradeRow() {
        val a = launch(supporter = true)
        loadMatchData(a)
        idleUntil { rows(list(a), R.id.txtTeams).filterNotNull().size == shownMatches().size }

        val list = list(a)
        assertEquals(shownMatches().map { it.teams }, rows(list, R.id.txtTeams).filterNotNull())
        assertEquals(shownMatches().map { it.date }.distinct().size, rows(list, R.id.txtHeader).filterNotNull().size)
        assertTrue(rows(list, R.id.btnBecomeASupporter).all { it == null })
    }
}
