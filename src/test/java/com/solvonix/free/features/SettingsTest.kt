/*
 * Checks the Settings screen, including which cards and buttons free users and supporters see. It
 * verifies that the theme dialog and supporter switches write their choices to shared preferences.
 * It also checks that the link buttons start VIEW, SEND or licence activities aimed at pages under
 * the server base URL. Started activities are read from the activity's Robolectric shadow right
 * after each click. Night mode is a process-wide AppCompat setting, so it is reset after every
 * test.
 */
package com.solvonix.free.features

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.solvonix.free.MainActivity
import com.solvonix.free.R
import com.solvonix.free.features.settings.SettingsFragment
import com.solvonix.free.features.settings.SupportFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class SettingsTest : AppSteps() {

    /**
     * setDefaultNightMode is static, so without this reset the dark mode chosen in the theme test
     * would carry into later tests.
     */
    @After
    fun resetNightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    private fun settings(a: MainActivity): View {
        select(a, R.id.settingsFragment)
        return shown<SettingsFragment>(a).requireView()
    }

    @Test
    fun themeDialogStoresTheChoiceAndFreeUsersSeeTheUpgradeCard() {
        val a = launch(supporter = false)
        var view = settings(a)
        idleUntil { view.findViewById<View>(R.id.upgradeCard).visibility == View.VISIBLE }
        assertFalse(view.findViewById<View>(R.id.btnManageFavourites).isShown)
        assertFalse(view.findViewById<View>(R.id.btnTestNotification).isShown)
        // Competition mode is off in the remote config stand-in.
        assertFalse(view.findViewById<View>(R.id.cardCompetitionMode).isShown)

        view.findViewById<View>(R.id.btnTheme).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // List position 1 selects dark mode, which the following wait for MODE_NIGHT_YES confirms.
        dialog.listView.performItemClick(null, 1, 1)
        idleUntil { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }
        // The theme is stored with surrounding quotes, so the expected value includes them.
        assertEquals("\"DARK\"", a.sharedPreferences.getString(a.getString(R.string.user_theme), null))
        // Changing the default night mode recreates the activity, so the fragment is looked up
        // again through current() instead of reusing the old view.
        view = shown<SettingsFragment>(current()).requireView()
        idleUntil { view.findViewById<TextView>(R.id.txtThemeSubtitle).text == "Dark" }
        assertEquals("2.1.4", view.findViewById<TextView>(R.id.txtAppVersionSubtitle).text)
    }

    @Test
    fun supporterToggles() {
        val a = launch(supporter = true)
        val view = settings(a)
        idleUntil { view.findViewById<View>(R.id.btnOpenScheduleOnStart).isShown }
        // This line clicks the row, while the next clicks the switch itself. Both paths must leave
        // their switch checked and their preference true.
        view.findViewById<View>(R.id.btnOpenScheduleOnStart).performClick()
        view.findViewById<View>(R.id.switchAutoSetNotifications).performClick()
        idleUntil {
            view.findViewById<CompoundButton>(R.id.switchOpenScheduleOnStart).isChecked &&
                view.findViewById<CompoundButton>(R.id.switchAutoSetNotifications).isChecked
        }
        // Reading with a default of false means the assertion passes only if true was actually
        // written.
        assertTrue(a.sharedPreferences.getBoolean(a.getString(R.string.open_schedule_on_start), false))
        assertTrue(a.sharedPreferences.getBoolean(a.getString(R.string.auto_set_notification), false))
    }

    @Test
    fun linksOpenTheBackendPagesLicencesAndShare() {
        val a = launch(supporter = false)
        val view = settings(a)
        val base = a.getString(R.string.lfot_server_base_url)

        view.findViewById<View>(R.id.btnPrivacyPolicy).performClick()
        // nextStartedActivity removes the intent it returns, so each button's intent is read
        // straight after its own click.
        val privacy = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals(base + "privacy", privacy.dataString)

        view.findViewById<View>(R.id.btnTermsOfService).performClick()
        val terms = shadowOf(a).nextStartedActivity
        assertEquals(base + "terms", terms.dataString)

        view.findViewById<View>(R.id.btnOpenSourceLicenses).performClick()
        assertEquals(OssLicensesMenuActivity::class.java.name, shadowOf(a).nextStartedActivity.component?.className)

        view.findViewById<View>(R.id.btnShareApp).performClick()
        // Sharing goes through a chooser, so the SEND intent is the one wrapped in its
        // EXTRA_INTENT.
        val share = shadowOf(a).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(a.getString(R.string.app_share_description), share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun supportPageShowsTheBackendPageAndOffersAContactMail() {
        val a = launch(supporter = false)
        settings(a).findViewById<View>(R.id.btnSupport).performClick()
        idleUntil { destination(a) == R.id.supportFragment }
        val view = shown<SupportFragment>(a).requireView()
        assertEquals(
            a.getString(R.string.lfot_server_base_url) + "support",
            shadowOf(view.findViewById<WebView>(R.id.supportWebView)).lastLoadedUrl
        )
        val toolbar = view.findViewById<Toolbar>(R.id.supportToolbar)
        toolbar.menu.performIdentifierAction(R.id.action_contact_support, 0)
        // Contact support also starts a chooser, wrapping a SEND intent with a single recipient.
        val mail = shadowOf(a).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals(listOf("support@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
    }
}
