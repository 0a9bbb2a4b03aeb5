/*
 * Covers the account lifecycle from Settings: Google sign-in filling the profile card, exchange of
 * the Google token for a backend access token, sign-out, sign-in started from the schedule tab,
 * and closing the account online and offline. manageAccount opens the manage-account sheet from
 * Settings and waits for its destination. closeAccount taps close account in that sheet, confirms
 * the dialog and waits to be back on Settings. Backend state is read with backendUser and the
 * saved access token, so a deleted user answers 404.
 */
package com.solvonix.free.features

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.chip.ChipGroup
import com.solvonix.free.MainActivity
import com.solvonix.free.R
import com.solvonix.free.features.auth.AuthBottomSheetFragment
import com.solvonix.free.features.settings.ManageAccountBottomSheetFragment
import com.solvonix.free.features.settings.SettingsFragment
import com.solvonix.free.models.AuthenticationStatus
import com.solvonix.free.models.Event
import com.solvonix.free.models.OneTimeEventType
import com.solvonix.free.models.SyncStatus
import com.solvonix.stubs.StubGoogleAccount
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class AccountTest : AppSteps() {

    private fun profileCard(settings: SettingsFragment) = settings.requireView().findViewById<View>(R.id.profileCard)
    private fun signInCard(settings: SettingsFragment) = settings.requireView().findViewById<View>(R.id.signInCard)

    private fun manageAccount(a: MainActivity, settings: SettingsFragment): ManageAccountBottomSheetFragment {
        settings.requireView().findViewById<View>(R.id.btnManageAccount).performClick()
        idleUntil { destination(a) == R.id.settingsManageAccountBottomSheetFragment }
        // shown waits until the sheet's view exists before returning the fragment.
        return shown(a)
    }

    @Test
    fun signInShowsTheProfileExchangesTheTokenAndSignOutEndsIt() {
        val a = launch(supporter = true)
        val settings = signIn(a)
        val view = settings.requireView()
        idleUntil { view.findViewById<TextView>(R.id.txtDisplayName).text == StubGoogleAccount.DISPLAY_NAME }
        val tags = view.findViewById<ChipGroup>(R.id.trophyCabinetChipGroup)
        // The account was launched with a supporter subscription, so the first trophy chip reads
        // Supporter.
        assertEquals("Supporter", (tags.getChildAt(0) as TextView).text.toString())

        // The first backend call exchanges the Google token for an access token the backend accepts.
        assertEquals(SyncStatus.SUCCESSFUL, forceSync(a, settings))
        val token = accessToken(a)!!
        // The backend answers 200, so it accepts the saved token.
        assertEquals(200, backendUser(a, token).first)

        manageAccount(a, settings).requireView().findViewById<View>(R.id.btnSignOut).performClick()
        // Sign-out both shows the sign-in card again and clears the stored token.
        idleUntil { signInCard(settings).visibility == View.VISIBLE && accessToken(a) == null }
        assertEquals(View.GONE, profileCard(settings).visibility)
        assertEquals(AuthenticationStatus.UNAUTHENTICATED, a.userRepository.authState.value!!.status)
    }

    @Test
    fun signInFromTheScheduleSheetReturnsToTheSchedule() {
        val a = launch(supporter = true)
        // A signed-out tap on the schedule tab opens the auth sheet instead of the schedule.
        a.findViewById<View>(R.id.scheduleFragment).performClick()
        idleUntil { destination(a) == R.id.authBottomSheetFragment }
        signInWith(a, shown<AuthBottomSheetFragment>(a).requireView().findViewById(R.id.btnGoogleSignIn))
        idleUntil { a.userRepository.authState.value?.status == AuthenticationStatus.AUTHENTICATED }
        // After sign-in, navigation returns to the schedule destination the user asked for.
        idleUntil { destination(a) == R.id.scheduleFragment }
    }

    @Test
    fun closeAccountDeletesTheBackendUserAndOfflineItKeepsIt() {
        val a = launch(supporter = true)
        val settings = signIn(a)
        runBlocking { a.userRepository.toggleMatchEvent(1006, OneTimeEventType.MATCH) }
        assertEquals(SyncStatus.SUCCESSFUL, forceSync(a, settings))
        val token = accessToken(a)!!

        // Offline: nothing is deleted and the profile stays.
        val connectivity = shadowOf(a.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // The active network is saved before it is cleared, so it can be restored for the online
        // attempt.
        val network = (a.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        closeAccount(a, settings)
        // Offline, closing the account ends in ERROR rather than signing out.
        idleUntil { a.userRepository.authState.value?.status == AuthenticationStatus.ERROR }
        assertEquals(View.VISIBLE, profileCard(settings).visibility)
        // The old token still reads the user, so nothing was deleted on the backend.
        assertEquals(200, backendUser(a, token).first)

        connectivity.setActiveNetworkInfo(network)
        closeAccount(a, settings)
        // Online, the close deletes the backend user, so the same token now gets 404.
        idleUntil { backendUser(a, token).first == 404 }
        idleUntil { signInCard(settings).visibility == View.VISIBLE && accessToken(a) == null }
        // The local copy goes too, the scheduled match with it.
        var profile: Any? = Unit
        a.userRepository.getUserProfile().observeForever { profile = it }
        idleUntil { profile == null }
        // events starts null, so "not yet emitted" is told apart from an emitted empty list.
        var events: List<Event>? = null
        a.userRepository.getOneTimeMatchEvents().observeForever { events = it }
        idleUntil { events != null }
        assertEquals(emptyList<Event>(), events)
    }

    private fun closeAccount(a: MainActivity, settings: SettingsFragment) {
        manageAccount(a, settings).requireView().findViewById<View>(R.id.btnCloseAccount).performClick()
        // The latest dialog is the confirmation the close button opened; a dialog of another type
        // would fail the cast.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertNotNull(dialog)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Confirming returns from the sheet to Settings before the caller checks the result.
        idleUntil { destination(a) == R.id.settingsFragment }
    }
}
