package com.solvonix.free.features.home

import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.android.billingclient.api.BillingTestHook
import com.solvonix.free.AppTest
import com.solvonix.free.MainActivity
import com.solvonix.free.R
import com.solvonix.free.adapters.MatchListAdapter
import com.solvonix.free.models.RecyclerItem
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class HomeTest : AppTest() {

    @After
    fun unpaid() = BillingTestHook.reset()

    /** Ids of today's matches of the stub dump that a list still shows (kick-off less than 3 h ago). */
    private fun todaysShownIds(): List<Int> {
        val cutoff = LocalDateTime.now().minusHours(3)
        return listOf(1001 to "12:30", 1002 to "15:00", 1003 to "17:30", 1004 to "20:00", 1005 to "22:15")
            .filter { LocalDate.now().atTime(LocalTime.parse(it.second)).isAfter(cutoff) }.map { it.first }
    }

    private fun items(activity: MainActivity): List<RecyclerItem> {
        val adapter = activity.findViewById<RecyclerView>(R.id.recyclerview).adapter as MatchListAdapter
        return (0 until adapter.itemCount).map { i ->
            adapter.javaClass.getDeclaredField("items").apply { isAccessible = true }.get(adapter)
                .let { (it as List<*>)[i] as RecyclerItem }
        }
    }

    @Test
    fun freeUserRetriesEmptyHomeThenSeesOneDayWithUpgradeRowAndOpensMatch() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val empty = activity.findViewById<View>(R.id.emptyMatchesView)
                idleUntil { empty.visibility == View.VISIBLE }

                activity.findViewById<View>(R.id.emptyViewRetry).performClick()
                idleUntil { items(activity).isNotEmpty() }
                idleUntil { activity.findViewById<View>(R.id.shimmercontainer).visibility != View.VISIBLE }
                assertEquals(View.GONE, empty.visibility)
                assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.recyclerview).visibility)

                val list = items(activity)
                val matches = list.filterIsInstance<RecyclerItem.DisplayMatch>()
                // Free users: today's remaining matches, or else only the next match after today.
                assertEquals(todaysShownIds().ifEmpty { listOf(1006) }, matches.map { it.id })
                assertEquals(1, list.count { it is RecyclerItem.DisplayHeader })
                assertTrue(list.first() is RecyclerItem.DisplayHeader)
                assertTrue(list.last() is RecyclerItem.UpgradeMessage)

                val recycler = activity.findViewById<RecyclerView>(R.id.recyclerview)
                recycler.measure(0, 0); recycler.layout(0, 0, 1080, 4000)
                recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
                idleUntil { true }
                val nav = activity.findNavController(R.id.nav_host_fragment)
                assertEquals(R.id.matchDetailFragment, nav.currentDestination?.id)
                assertEquals(matches.first().id, nav.currentBackStackEntry?.arguments?.getInt("matchId"))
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
                idleUntil { activity.findViewById<View>(R.id.emptyMatchesView).visibility == View.VISIBLE }

                activity.findViewById<View>(R.id.emptyViewRetry).performClick()
                idleUntil { items(activity).any { it is RecyclerItem.DisplayMatch && it.id == 21635 } }

                val list = items(activity)
                assertEquals(todaysShownIds() + (1006..1017) + 21635,
                    list.filterIsInstance<RecyclerItem.DisplayMatch>().map { it.id })
                assertEquals(if (todaysShownIds().isEmpty()) 7 else 8, list.count { it is RecyclerItem.DisplayHeader })
                assertTrue(list.none { it is RecyclerItem.UpgradeMessage })
            }
        }
    }
}
