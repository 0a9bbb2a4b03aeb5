package com.solvonix.free.features.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.android.billingclient.api.BillingTestHook
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solvonix.free.MainActivity
import com.solvonix.free.R
import com.solvonix.free.adapters.MatchListAdapter
import com.solvonix.free.data.MatchDataAppTest
import com.solvonix.free.models.RecyclerItem
import java.time.LocalDate
import java.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 3: Home's list of upcoming televised matches, limited for free users, and its way to a match. */
class HomeTest : MatchDataAppTest() {

    @After
    fun unpaid() = BillingTestHook.reset()

    /** The served matches a list still shows: later days, and today's that kicked off less than 3 h ago. */
    private fun shownMatches() = stubMatches().filter { it.date.atTime(it.kickoff).isAfter(LocalDateTime.now().minusHours(3)) }

    /** The rows Home's adapter shows. */
    private fun items(activity: MainActivity): List<RecyclerItem> {
        val adapter = activity.findViewById<RecyclerView>(R.id.recyclerview).adapter as MatchListAdapter
        return (MatchListAdapter::class.java.getDeclaredField("items").apply { isAccessible = true }.get(adapter) as List<*>)
            .map { it as RecyclerItem }
    }

    /** Lays the list out and taps the view of row [position] (or the view [id] inside it). */
    private fun tapRow(activity: MainActivity, position: Int, id: Int? = null) {
        val recycler = activity.findViewById<RecyclerView>(R.id.recyclerview)
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 10_000)
        val row = recycler.findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == null) row else row.findViewById(id)).performClick()
        idleUntil { true }
    }

    @Test
    fun freeUserRetriesEmptyHomeThenSeesOneDayWithUpgradeRowAndOpensMatch() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val empty = activity.findViewById<View>(R.id.emptyMatchesView)
                loadFromHome(activity)
                idleUntil { activity.findViewById<View>(R.id.shimmercontainer).visibility != View.VISIBLE }
                assertEquals(View.GONE, empty.visibility)
                assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.recyclerview).visibility)

                val list = items(activity)
                val matches = list.filterIsInstance<RecyclerItem.DisplayMatch>()
                // Free users: today's remaining matches, or else only the next match after today.
                val today = shownMatches().filter { it.date == LocalDate.now() }
                assertEquals(today.ifEmpty { shownMatches().take(1) }.map { it.id }, matches.map { it.id })
                assertEquals(1, list.count { it is RecyclerItem.DisplayHeader })
                assertTrue(list.first() is RecyclerItem.DisplayHeader)
                assertTrue(list.last() is RecyclerItem.UpgradeMessage)

                tapRow(activity, 1)
                assertEquals(R.id.matchDetailFragment, nav(activity).currentDestination?.id)
                assertEquals(matches.first().id, nav(activity).currentBackStackEntry?.arguments?.getInt("matchId"))

                nav(activity).popBackStack()
                idleUntil { items(activity).isNotEmpty() }
                tapRow(activity, list.size - 1, R.id.btnBecomeASupporter)
                assertEquals(R.id.upgradeFragment, nav(activity).currentDestination?.id)
            }
        }
    }

    @Test
    fun supporterSeesEveryUpcomingDayWithoutUpgradeRow() {
        BillingTestHook.grantSubscription("subscription_yearly_400_trial_14days")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val nav = activity.findViewById<BottomNavigationView>(R.id.nav_view)
                idleUntil { nav.menu.findItem(R.id.scheduleFragment).isVisible }
                loadFromHome(activity)
                idleUntil { items(activity).count { it is RecyclerItem.DisplayMatch } == shownMatches().size }

                val list = items(activity)
                assertEquals(shownMatches().map { it.id }, list.filterIsInstance<RecyclerItem.DisplayMatch>().map { it.id })
                assertEquals(shownMatches().map { it.date }.distinct(),
                    list.filterIsInstance<RecyclerItem.DisplayHeader>().map { it.date })
                assertTrue(list.none { it is RecyclerItem.UpgradeMessage })
            }
        }
    }
}
