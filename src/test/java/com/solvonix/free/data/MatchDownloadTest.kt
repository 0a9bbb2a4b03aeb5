/*
 * Drives Home's match download end to end. A pull-to-refresh against the stub match-data server
 * must fill the match database, while a missing network or a 503 answer must leave it empty and
 * show the matching status and message. homeViewModel reaches Home's view model through the nav
 * host's primary navigation fragment. retryFails is the shared path for the failing cases: wait
 * for the empty view, tap retry, wait for the status and the message, then check that no match ids
 * were stored. The 503 case swaps the JVM's default ProxySelector and restores it in finally.
 */
package com.solvonix.free.data

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solvonix.free.MainActivity
import com.solvonix.free.R
import com.solvonix.free.features.AppSteps
import com.solvonix.free.features.home.HomeFragment
import com.solvonix.free.features.home.HomeViewModel
import com.solvonix.free.models.RepositoryStatus
import com.solvonix.stubs.MatchDataServer
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.time.LocalDate
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Home's pull-to-refresh and retry run MatchRepository.syncData -> MatchNetwork -> MatchDatabase. */
class MatchDownloadTest : AppSteps() {

    private fun homeViewModel(activity: MainActivity): HomeViewModel {
        // Home must be the nav host's primary navigation fragment; with any other destination
        // showing, the cast throws.
        val home = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as HomeFragment
        // A provider scoped to the fragment hands back the instance Home already holds, so its
        // LiveData is the one Home updates.
        return ViewModelProvider(home)[HomeViewModel::class.java]
    }

    /** On an empty Home, taps retry; the download ends in [status], says [message] and stores nothing. */
    private fun retryFails(activity: MainActivity, status: RepositoryStatus, message: Int) {
        val repositoryStatus = homeViewModel(activity).matchRepositoryStatus
        // The retry button belongs to the empty view, so it can only be tapped once that view
        // shows.
        idleUntil { activity.findViewById<View>(R.id.emptyMatchesView).visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.emptyViewRetry).performClick()
        idleUntil { repositoryStatus.value == status }
        idleUntil { showsText(activity.window.decorView, activity.getString(message)) }
        assertTrue(off { matchRepository().getAllMatchIds() }.isEmpty())
    }

    @Test
    fun pullToRefreshDownloadsTheDumpIntoTheMatchDatabase() {
        val activity = launch()
        val statuses = mutableListOf<RepositoryStatus>()
        // Every emission is recorded, so the test can see that LOADING went by even after the
        // value has moved on to SUCCESSFUL.
        homeViewModel(activity).matchRepositoryStatus.observeForever { statuses += it }
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swiperefresh)
        // What the pull gesture ends in: the layout calls the listener Home set on it.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener
        // Calling the listener directly skips the gesture that would turn the spinner on, so it is
        // set here; the later wait checks that Home turns it off.
        swipe.isRefreshing = true
        listener.onRefresh()
        // SUCCESSFUL must be the latest status and LOADING must have come before it, so a status
        // left over from earlier cannot pass.
        idleUntil { statuses.lastOrNull() == RepositoryStatus.SUCCESSFUL && RepositoryStatus.LOADING in statuses }
        idleUntil { !swipe.isRefreshing }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.recyclerview).visibility)

        val repository = matchRepository()
        // Both sides are sorted because the repository's id order is not part of what is checked.
        assertEquals(stubMatches().map { it.id }.sorted(), off { repository.getAllMatchIds() }.sorted())
        val match = off { repository.getMatchDetailNonSuspend(1008) }
        assertEquals("Real Costa", match.homeTeamName)
        assertEquals("Sporting Nord", match.awayTeamName)
        assertEquals("Continental Champions League", match.competitionName)
        assertEquals("Group Stage", match.stageName)
        // channelNames is one comma-joined string; it is split, trimmed and sorted so that channel
        // order does not matter.
        assertEquals(listOf("Arena 1", "Arena 2"), match.channelNames!!.split(",").map { it.trim() }.sorted())
        // The stub dates matches relative to today, so match 1008 lands on tomorrow's date.
        assertEquals(LocalDate.now().plusDays(1), match.date)
        assertEquals(LocalTime.of(19, 45), match.kickoff)
    }

    @Test
    fun withoutNetworkHomeSaysSoAndNothingIsDownloaded() {
        val activity = launch()
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network info, the app's connectivity check finds no network before any
        // request is made.
        shadowOf(cm).setActiveNetworkInfo(null)
        retryFails(activity, RepositoryStatus.NETWORK_UNAVAILABLE, R.string.error_network_unavailable)
        assertTrue(activity.findViewById<View>(R.id.shimmercontainer).visibility != View.VISIBLE)
    }

    @Test
    fun serverErrorIsReportedAsParsingErrorAndNothingIsDownloaded() {
        // The match-data server answers 503 for this test: its requests go through a local proxy
        // that refuses them (the stub server itself stays up for the other tests).
        val refusing = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            // Every request gets a 503, and a length of -1 means the response has no body.
            createContext("/") { it.use { e -> e.sendResponseHeaders(503, -1) } }
            start()
        }
        val original = ProxySelector.getDefault()
        ProxySelector.setDefault(object : ProxySelector() {
            // Only requests to the stub's default port go through the refusing proxy, which
            // answers them itself; every other URI connects directly.
            override fun select(uri: URI): List<Proxy> =
                if (uri.port == MatchDataServer.DEFAULT_PORT) listOf(Proxy(Proxy.Type.HTTP, refusing.address))
                else listOf(Proxy.NO_PROXY)

            // A failed proxy connection is ignored, so the request simply fails.
            override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) = Unit
        })
        try {
            val activity = launch()
            // A 503 surfaces as PARSING_ERROR, not as a network error.
            retryFails(activity, RepositoryStatus.PARSING_ERROR, R.string.error_parsing_error)
            assertFalse(activity.findViewById<SwipeRefreshLayout>(R.id.swiperefresh).isRefreshing)
        } finally {
            ProxySelector.setDefault(original)
            refusing.stop(0)
        }
    }
}
