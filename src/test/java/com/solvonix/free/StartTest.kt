/*
 * Robolectric tests of app startup, built on AppSteps. They check that the stored theme and start
 * screen prefs take effect, and that the daily "syncData" work is enqueued once and runs through
 * the job scheduler. Other tests cover which bottom navigation items a free user or supporter
 * sees, and how the six-month trial deep links set eligibility prefs and lead to the upgrade
 * offer. Each test launches MainActivity itself, and prefs are written with commit() so they are
 * stored before app.onCreate() or launch() reads them.
 */
package com.solvonix.free

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.solvonix.free.adapters.SubscriptionListAdapter
import com.solvonix.free.data.SyncWorker
import com.solvonix.free.data.billing.BillingRepository
import com.solvonix.free.features.AppSteps
import com.solvonix.free.features.billing.UpgradeFragment
import com.solvonix.free.models.UserTheme
import com.solvonix.free.start.runScheduledJobs
import java.util.concurrent.TimeUnit
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StartTest : AppSteps() {

    /**
     * Looked up on every use, and cast to MainApplication to reach its sharedPreferences.
     */
    private val app get() = ApplicationProvider.getApplicationContext<MainApplication>()

    /**
     * Ids of the bottom navigation items with isVisible set, in menu order, so assertions compare
     * both the set and the order.
     */
    private fun visibleItems(a: MainActivity) =
        bottomNav(a).menu.let { menu -> (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }.map { it.itemId } }

    /** Favourites is shown; a user who is not signed in gets the sign-in sheet over it. */
    private fun onFavourites(a: MainActivity) = destination(a) == R.id.scheduleFragment ||
        destination(a) == R.id.authBottomSheetFragment &&
        navController(a).previousBackStackEntry?.destination?.id == R.id.scheduleFragment

    @Test
    fun themeComesFromPrefsAtStart() {
        // nothing stored: the system's theme
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
        // the value the theme dialog stores, read when the app starts again
        app.sharedPreferences.edit().putString(app.getString(R.string.user_theme), Json.encodeToString(UserTheme.DARK)).commit()
        // Re-running onCreate makes the app read the theme pref again, as a fresh start would.
        app.onCreate()
        val a = launch()
        // The mask keeps only the night bits of uiMode; UI_MODE_NIGHT_YES means the dark theme
        // reached the launched activity.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, a.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        app.sharedPreferences.edit().putString(app.getString(R.string.user_theme), Json.encodeToString(UserTheme.LIGHT)).commit()
        app.onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun dailySyncIsScheduledAndRunsThroughTheHiltWorkerFactory() {
        // single() fails if no work, or more than one, is enqueued under "syncData".
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("syncData").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertTrue(SyncWorker::class.java.name in work.tags)
        val jobs = app.getSystemService(JobScheduler::class.java)
        // The job reaches JobScheduler only after WorkManager's scheduling runs on the main
        // looper, hence the wait.
        idleUntil { jobs.allPendingJobs.isNotEmpty() }
        assertEquals(JobInfo.NETWORK_TYPE_ANY, jobs.allPendingJobs.single().networkType)

        val a = launch()
        // Runs the pending jobs and returns the service, whose shadow reports whether the job
        // finished or asked to be rescheduled.
        val service = runScheduledJobs(app)
        idleUntil { shadowOf(service).isJobFinished }
        assertFalse("SyncWorker failed and asked for a retry", shadowOf(service).isRescheduleNeeded)
        // next run a day after this one, scheduled once WorkManager has seen the run end (until
        // then the job of this run, due at once, is still pending)
        idleUntil { jobs.allPendingJobs.singleOrNull()?.minLatencyMillis ?: 0 > 0 }
        val latency = jobs.allPendingJobs.single().minLatencyMillis
        // The accepted range of 23 h to 24 h allows for time spent in the test before the delay
        // was computed.
        assertTrue("next run in $latency ms", latency in TimeUnit.HOURS.toMillis(23)..TimeUnit.DAYS.toMillis(1))
        // Starting the app again keeps that daily sync rather than enqueueing a new one.
        app.onCreate()
        // The same work id shows the existing unique work was kept and not replaced.
        assertEquals(work.id, WorkManager.getInstance(app).getWorkInfosForUniqueWork("syncData").get().single().id)

        // Home shows the downloaded matches
        val list = a.findViewById<RecyclerView>(R.id.recyclerview)
        // Waits until the home list is on screen and has at least one item.
        idleUntil { list.isShown && (list.adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun bottomNavigationOpensTheTopLevelScreens() {
        val a = launch()
        // free user, competition mode off in remote config: no Favourites, no competition item
        assertEquals(listOf(R.id.homeFragment, R.id.searchFragment, R.id.settingsFragment), visibleItems(a))
        // Visits search and settings and ends on home, so each click changes the destination.
        for (item in listOf(R.id.searchFragment, R.id.settingsFragment, R.id.homeFragment)) {
            a.findViewById<View>(item).performClick()
            // A click counts only once navigation lands, and then the selected item and bar
            // visibility must match.
            idleUntil { destination(a) == item }
            assertEquals(item, bottomNav(a).selectedItemId)
            assertEquals(View.VISIBLE, bottomNav(a).visibility)
        }
    }

    @Test
    fun startScreenComesFromPrefsUnlessCompetitionModeIsOn() {
        // competition mode is off in remote config, so its start-screen pref (default true) is not followed
        assertEquals(R.id.homeFragment, destination(launch()))
        // With the pref set, the next launch must open on Favourites or the sign-in sheet above
        // it.
        app.sharedPreferences.edit().putBoolean(app.getString(R.string.open_schedule_on_start), true).commit()
        assertTrue(onFavourites(launch()))
    }

    @Test
    fun favouritesItemOnlyForSupporters() {
        val a = launch(supporter = true)
        // A supporter sees the Favourites item, so clicking it must reach that screen.
        a.findViewById<View>(R.id.scheduleFragment).performClick()
        idleUntil { onFavourites(a) }
    }

    @Test
    fun sixMonthTrialDeepLinksSetTheEligibility() {
        val prefs = app.sharedPreferences
        // Builds an explicit ACTION_VIEW intent to MainActivity carrying the link string from
        // resources.
        fun open(link: Int) = launch(intent = Intent(Intent.ACTION_VIEW, Uri.parse(app.getString(link)), app, MainActivity::class.java))
        val eligible = app.getString(R.string.six_month_trial_eligible)
        val legacy = app.getString(R.string.user_is_legacy_supporter)

        // A link that is not a trial link must leave eligibility false.
        open(R.string.lfot_server_base_url)
        assertFalse(prefs.getBoolean(eligible, false))

        val a = open(R.string.six_month_trial_deep_link)
        assertTrue(prefs.getBoolean(eligible, false))
        assertFalse(prefs.getBoolean(legacy, false))
        // the snackbar's action opens the upgrade screen, which offers the six-month trial
        a.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        idleUntil { destination(a) == R.id.upgradeFragment }
        val products = shown<UpgradeFragment>(a).requireView().findViewById<RecyclerView>(R.id.subscriptionItems)
        idleUntil { (products.adapter?.itemCount ?: 0) > 0 }
        // Exactly one product is offered, and it is the six-month trial yearly subscription.
        assertEquals(1, products.adapter!!.itemCount)
        assertEquals(BillingRepository.SKU_SUBS_YEARLY_400_TRIAL_6MONTHS, (products.adapter as SubscriptionListAdapter).getSelectedItem().sku)

        // Clearing prefs makes the legacy link start from not eligible, so both flags below are
        // set by that link alone.
        prefs.edit().clear().commit()
        open(R.string.six_month_trial_legacy_supporter_deep_link_url)
        assertTrue(prefs.getBoolean(eligible, false))
        assertTrue(prefs.getBoolean(legacy, false))
    }
}
