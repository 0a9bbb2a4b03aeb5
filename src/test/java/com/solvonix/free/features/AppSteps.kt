package com.solvonix.free.features

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import com.android.billingclient.api.BillingTestHook
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solvonix.free.AppTest
import com.solvonix.free.MainActivity
import com.solvonix.free.R
import com.solvonix.free.data.billing.BillingRepository
import com.solvonix.free.features.settings.SettingsFragment
import com.solvonix.free.models.SyncState
import com.solvonix.free.models.SyncStatus
import com.solvonix.stubs.StubGoogleAccount
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Steps a user takes through the app, shared by the feature and data tests. */
abstract class AppSteps : AppTest() {

    @After
    fun closeApp() {
        if (::scenario.isInitialized) scenario.close()
        BillingTestHook.reset()
    }

    protected fun launch(supporter: Boolean): MainActivity {
        if (supporter) BillingTestHook.grantSubscription(BillingRepository.SKU_SUBS_YEARLY_400_TRIAL_14DAYS)
        scenario = ActivityScenario.launch(MainActivity::class.java)
        val a = current()
        // The Favourites item shows once the billing state is known to be a supporter's.
        if (supporter) idleUntil { bottomNav(a).menu.findItem(R.id.scheduleFragment).isVisible }
        else idleUntil { true }
        return a
    }

    protected lateinit var scenario: ActivityScenario<MainActivity>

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

    protected fun host(a: MainActivity) = a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!

    /** Taps a bottom navigation item. */
    protected fun select(a: MainActivity, itemId: Int) {
        if (destination(a) == itemId) return
        a.findViewById<View>(itemId).performClick()
        idleUntil { destination(a) == itemId }
    }

    /** First start: the Home screen has no matches yet, so the user taps its retry button. */
    protected fun retryMatchDownload(a: MainActivity) {
        select(a, R.id.homeFragment)
        val home = host(a).childFragmentManager.fragments.first { it.view?.findViewById<View>(R.id.emptyViewRetry) != null }
        val list = home.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerview)
        val retry = home.requireView().findViewById<View>(R.id.emptyViewRetry)
        idleUntil { retry.isShown || (list.adapter?.itemCount ?: 0) > 0 }
        if (retry.isShown) retry.performClick()
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
    }

    /** Signs in from the Settings sign-in card through the sign-in stand-in's screen. */
    protected fun signIn(a: MainActivity): SettingsFragment {
        select(a, R.id.settingsFragment)
        val settings = shown<SettingsFragment>(a)
        val signInCard = settings.requireView().findViewById<View>(R.id.signInCard)
        idleUntil { signInCard.visibility == View.VISIBLE }
        settings.requireView().findViewById<View>(R.id.btnGoogleSignIn).performClick()
        val request = shadowOf(a).nextStartedActivityForResult
        val hub = Robolectric.buildActivity(SignInHubActivity::class.java, request.intent).create().get()
        shadowOf(a).receiveResult(request.intent, shadowOf(hub).resultCode, shadowOf(hub).resultIntent)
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
