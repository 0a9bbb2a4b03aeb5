package com.solvonix.free.data

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.solvonix.free.AppTest
import com.solvonix.free.MainActivity
import com.solvonix.free.R
import com.solvonix.free.data.match.MatchRepository
import com.solvonix.free.data.notification.NotificationPublisher
import com.solvonix.free.data.notification.NotificationPublisher_GeneratedInjector
import com.solvonix.free.features.home.HomeFragmentDirections
import dagger.hilt.EntryPoints
import java.util.concurrent.Executors

/** Steps shared by the match-data tests: loading the dump the way a user does, and reading the screen. */
abstract class MatchDataAppTest : AppTest() {

    private val io = Executors.newSingleThreadExecutor()

    /** Runs a blocking repository call off the main thread, as the app does. */
    protected fun <T> off(block: () -> T): T = io.submit(block).get()

    /** The app's singleton MatchRepository, reached through an injector of the Hilt component. */
    protected fun matchRepository(): MatchRepository {
        val publisher = NotificationPublisher()
        EntryPoints.get(ApplicationProvider.getApplicationContext(), NotificationPublisher_GeneratedInjector::class.java)
            .injectNotificationPublisher(publisher)
        return publisher.matchRepository
    }

    protected fun nav(activity: MainActivity): NavController = activity.findNavController(R.id.nav_host_fragment)

    /** On an empty Home, taps the empty view's retry and waits until the list shows matches. */
    protected fun loadFromHome(activity: MainActivity) {
        try { idleUntil { activity.findViewById<View>(R.id.emptyMatchesView).visibility == View.VISIBLE } } catch (e: IllegalStateException) {
            val home = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
            val vm = androidx.lifecycle.ViewModelProvider(home)[com.solvonix.free.features.home.HomeViewModel::class.java]
            error("DEBUG dest=${nav(activity).currentDestination} home=$home items=${activity.findViewById<RecyclerView>(R.id.recyclerview).adapter?.itemCount} status=${vm.matchRepositoryStatus.value} matches=${vm.matches.value?.size} active=${vm.matches.hasActiveObservers()} ids=${off { matchRepository().getAllMatchIds() }.size}")
        }
        activity.findViewById<View>(R.id.emptyViewRetry).performClick()
        idleUntil { (activity.findViewById<RecyclerView>(R.id.recyclerview).adapter?.itemCount ?: 0) > 0 }
    }

    /** Opens a match's detail page from Home, by the action Home's rows use, and waits for its teams. */
    protected fun openDetail(activity: MainActivity, matchId: Int, homeTeam: String) {
        nav(activity).navigate(HomeFragmentDirections.actionHomeFragmentToMatchDetail(matchId))
        idleUntil { activity.findViewById<TextView>(R.id.txtHomeTeam)?.text?.toString() == homeTeam }
    }

    /** Whether a view showing [text] is on screen, in the activity or in a dialog over it. */
    protected fun showsText(root: View, text: String): Boolean = when {
        root is TextView && root.text?.toString() == text && root.isShown -> true
        root is ViewGroup -> (0 until root.childCount).any { showsText(root.getChildAt(it), text) }
        else -> false
    }
}
