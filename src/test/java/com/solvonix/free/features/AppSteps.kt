package com.solvonix.free.features

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingTestHook
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solvonix.free.AppTest
import com.solvonix.free.MainActivity
import com.solvonix.free.R
import com.solvonix.free.data.billing.BillingRepository
import com.solvonix.free.data.match.MatchRepository
import com.solvonix.free.data.notification.NotificationPublisher
import com.solvonix.free.data.notification.NotificationPublisher_GeneratedInjector
import com.solvonix.free.features.home.HomeFragment
import com.solvonix.free.features.home.HomeFragmentDirections
import com.solvonix.free.features.settings.SettingsFragment
import com.solvonix.free.models.SyncState
import com.solvonix.free.models.SyncStatus
import com.solvonix.stubs.StubFiles
import com.solvonix.stubs.StubGoogleAccount
import dagger.hilt.EntryPoints
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.LocalTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Steps a user takes through the app, shared by the feature and data tests. */
abstract class AppSteps : AppTest() {

    private val scenarios = mutableListOf<ActivityScenario<MainActivity>>()

    /** The scenario of the activity launched last. */
    protected val scenario get() = scenarios.last()

    @After
    fun closeApp() {
        scenarios.forEach { it.close() }
        BillingTestHook.reset()
    }

    /** Launches MainActivity, by [intent] where given, for a free user or a supporter. */
    protected fun launch(supporter: Boolean = false, intent: Intent? = null): MainActivity {
        if (supporter) BillingTestHook.grantSubscription(BillingRepository.SKU_SUBS_YEARLY_400_TRIAL_14DAYS)
        scenarios += if (intent == null) ActivityScenario.launch(MainActivity::class.java) else ActivityScenario.launch(intent)
        val a = current()
        // The Favourites item shows once the billing state is known to be a supporter's.
        if (supporter) idleUntil { bottomNav(a).menu.findItem(R.id.scheduleFragment).isVisible }
        else idleUntil { true }
        return a
    }

    /** The activity now shown (a theme change recreates it). */
    protected fun current(): MainActivity {
        var activity: MainActivity? = null
        scenario.onActivity { activity = it }
        return activity!!
    }

    protected fun bottomNav(a: MainActivity) = a.findViewById<BottomNavigationView>(R.id.nav_view)

    protected fun navController(a: MainActivity): NavController =
        (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    protected fun destination(a: MainActivity) = navController(a).currentDestination?.id

    /** The newest fragment of type [T] the navigation host shows. */
    protected inline fun <reified T : Fragment> shown(a: MainActivity): T {
        idleUntil { host(a).childFragmentManager.fragments.any { it is T && it.view != null } }
        return host(a).childFragmentManager.fragments.filterIsInstance<T>().last()
    }

    fun host(a: MainActivity) = a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!

    /** Taps a bottom navigation item. */
    protected fun select(a: MainActivity, itemId: Int) {
        if (destination(a) == itemId) return
        a.findViewById<View>(itemId).performClick()
        idleUntil { destination(a) == itemId }
    }

    /** First start: the Home screen has no matches yet, so the user taps its retry button. */
    protected fun loadMatchData(a: MainActivity) {
        select(a, R.id.homeFragment)
        val home = shown<HomeFragment>(a).requireView()
        val list = home.findViewById<RecyclerView>(R.id.recyclerview)
        val retry = home.findViewById<View>(R.id.emptyViewRetry)
        idleUntil { retry.isShown || (list.adapter?.itemCount ?: 0) > 0 }
        if (retry.isShown) retry.performClick()
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
    }

    /** A match of the stub server's dump, dated as the server dates it today. */
    protected data class StubMatch(val id: Int, val date: LocalDate, val kickoff: LocalTime, val teams: String)

    /** The matches the match-data stand-in serves (stubs/com/solvonix/stubs/match-data.txt), in kick-off order. */
    protected fun stubMatches(): List<StubMatch> {
        val rows = StubFiles.dataLines("com/solvonix/stubs/match-data.txt").map { line -> line.split("|").map { it.trim() } }
        val teams = rows.filter { it[0] == "team" }.associate { it[1] to it[2] }
        return rows.filter { it[0] == "match" }
            .map { StubMatch(it[1].toInt(), LocalDate.now().plusDays(it[2].toLong()), LocalTime.parse(it[3]), "${teams[it[4]]} vs ${teams[it[5]]}") }
            .sortedWith(compareBy({ it.date }, { it.kickoff }))
    }

    /** The app's singleton MatchRepository, reached through an injector of the Hilt component. */
    protected fun matchRepository(): MatchRepository {
        val publisher = NotificationPublisher()
        EntryPoints.get(ApplicationProvider.getApplicationContext(), NotificationPublisher_GeneratedInjector::class.java)
            .injectNotificationPublisher(publisher)
        return publisher.matchRepository
    }

    /** Opens a match's detail page from Home, by the action Home's rows use, and waits for its teams. */
    protected fun openDetail(a: MainActivity, matchId: Int, homeTeam: String) {
        navController(a).navigate(HomeFragmentDirections.actionHomeFragmentToMatchDetail(matchId))
        idleUntil { a.findViewById<TextView>(R.id.txtHomeTeam)?.text?.toString() == homeTeam }
    }

    /** Whether a view showing [text] is on screen, in the activity or in a dialog over it. */
    protected fun showsText(root: View, text: String): Boolean = when {
        root is TextView && root.text?.toString() == text && root.isShown -> true
        root is ViewGroup -> (0 until root.childCount).any { showsText(root.getChildAt(it), text) }
        else -> false
    }

    /** The texts of the view [textId] in the rows of [list] laid out now, in adapter order. */
    protected fun rows(list: RecyclerView, textId: Int): List<String?> =
        (0 until (list.adapter?.itemCount ?: 0)).map {
            list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(textId)?.text?.toString()
        }

    /** Waits until the rows of [list] read [expected], then checks them. */
    protected fun assertRows(expected: List<String>, list: RecyclerView, textId: Int) {
        try {
            idleUntil(5_000) { rows(list, textId) == expected }
        } catch (timedOut: IllegalStateException) {
            // reported by the comparison below
        }
        assertEquals(expected, rows(list, textId))
    }

    /** Scrolls [list] to the row whose [textId] view reads [text] and taps it. */
    protected fun tapRow(list: RecyclerView, textId: Int, text: String) {
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        val row = (0 until list.adapter!!.itemCount).asSequence().mapNotNull { position ->
            list.scrollToPosition(position)
            idleUntil { list.findViewHolderForAdapterPosition(position) != null }
            list.findViewHolderForAdapterPosition(position)!!.itemView
                .takeIf { it.findViewById<TextView>(textId)?.text?.toString() == text }
        }.firstOrNull() ?: throw AssertionError("no row $text in ${rows(list, textId)}")
        (row.findViewById<TextView>(textId).takeIf { it.hasOnClickListeners() } ?: row).performClick()
    }

    /** Taps a Google sign-in button and hands the sign-in stand-in's answer back to the activity. */
    protected fun signInWith(a: MainActivity, button: View) {
        button.performClick()
        val request = shadowOf(a).nextStartedActivityForResult
        val hub = Robolectric.buildActivity(SignInHubActivity::class.java, request.intent).create().get()
        shadowOf(a).receiveResult(request.intent, shadowOf(hub).resultCode, shadowOf(hub).resultIntent)
    }

    /** Signs in from the Settings sign-in card. */
    protected fun signIn(a: MainActivity): SettingsFragment {
        select(a, R.id.settingsFragment)
        val settings = shown<SettingsFragment>(a)
        val signInCard = settings.requireView().findViewById<View>(R.id.signInCard)
        idleUntil { signInCard.visibility == View.VISIBLE }
        signInWith(a, settings.requireView().findViewById(R.id.btnGoogleSignIn))
        val profileCard = settings.requireView().findViewById<View>(R.id.profileCard)
        idleUntil { profileCard.visibility == View.VISIBLE }
        return settings
    }

    /** The force-sync long click on the Settings profile card; waits for the sync to end. */
    protected fun forceSync(a: MainActivity, settings: SettingsFragment): SyncStatus {
        a.userRepository.syncState.value = SyncState(SyncStatus.READY, null)
        settings.requireView().findViewById<View>(R.id.profileCard).performLongClick()
        idleUntil { a.userRepository.syncState.value?.status.let { it == SyncStatus.SUCCESSFUL || it == SyncStatus.ERROR } }
        return a.userRepository.syncState.value!!.status
    }

    /** The app's backend access token. */
    protected fun accessToken(a: MainActivity) = a.sharedPreferences.getString(a.getString(R.string.access_token_value), null)

    /** HTTP status of the stand-in backend's copy of the signed-in user, read with the app's access token. */
    protected fun backendUser(a: Activity, token: String): Pair<Int, String> {
        val connection = URL(a.getString(R.string.lfot_server_base_url) + "v1/users/" + StubGoogleAccount.ID)
            .openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $token")
        val code = connection.responseCode
        val body = (if (code < 400) connection.inputStream else connection.errorStream).bufferedReader().readText()
        return code to body
    }
}
