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
import com.solvonix.stubs.StubFiles
import dagger.hilt.EntryPoints
import java.time.LocalDate
import java.time.LocalTime

/** Steps shared by the match-data tests: loading the dump the way a user does, and reading the screen. */
abstract class MatchDataAppTest : AppTest() {

    /** A match of the stub server's dump, dated as the server dates it today. */
    protected data class StubMatch(val id: Int, val date: LocalDate, val kickoff: LocalTime)

    /** The matches the match-data stand-in serves (stubs/com/solvonix/stubs/match-data.txt), in kick-off order. */
    protected fun stubMatches(): List<StubMatch> = StubFiles.dataLines("com/solvonix/stubs/match-data.txt")
        .map { line -> line.split("|").map { it.trim() } }.filter { it[0] == "match" }
        .map { StubMatch(it[1].toInt(), LocalDate.now().plusDays(it[2].toLong()), LocalTime.parse(it[3])) }
        .sortedWith(compareBy({ it.date }, { it.kickoff }))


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
        idleUntil { activity.findViewById<View>(R.id.emptyMatchesView).visibility == View.VISIBLE }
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
