/*
 * Checks the settings screens that manage favourites and notifications, reading the results from
 * the user repository rather than from the views. watch must run before any change the test
 * asserts on. It assigns the lateinit LiveData fields and subscribes to them with empty forever
 * observers, so their values follow the repository. favouriteIds and notificationIds return null
 * until a first value arrives and an empty list once the repository has none.
 */
package com.solvonix.free.features

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvonix.free.MainActivity
import com.solvonix.free.R
import com.solvonix.free.features.settings.SettingsFragment
import com.solvonix.free.features.settings.manage.UserPreferencesFragment
import com.solvonix.free.models.Favourite
import com.solvonix.free.models.FilterType
import com.solvonix.free.models.Notification
import androidx.lifecycle.LiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ManageFavouritesTest : AppSteps() {

    private lateinit var favourites: LiveData<List<Favourite>>
    private lateinit var notifications: LiveData<List<Notification>>

    private fun watch(a: MainActivity) {
        favourites = a.userRepository.getFavourites().also { it.observeForever { } }
        notifications = a.userRepository.getNotifications().also { it.observeForever { } }
    }

    private fun favouriteIds() = favourites.value?.map { it.id }
    private fun notificationIds() = notifications.value?.map { it.id }

    @Test
    fun listTogglesAndUndo() {
        val a = launch(supporter = true)
        loadMatchData(a)
        watch(a)
        // The favourite is added through the repository before settings opens, so the list has a
        // row for team 16, shown as Italy.
        a.userRepository.toggleFavourite(16, FilterType.TEAMS)
        select(a, R.id.settingsFragment)
        val settings = shown<SettingsFragment>(a).requireView()
        idleUntil { settings.findViewById<View>(R.id.btnManageFavourites).isShown }
        settings.findViewById<View>(R.id.btnManageFavourites).performClick()
        idleUntil { destination(a) == R.id.manageFavouritesNotificationsFragment }
        val sheet = shown<UserPreferencesFragment>(a)
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.userPreferencesRecyclerView)
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        // The first row is fetched again after each click, because the list may rebind and replace
        // its view holder.
        fun row() = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Italy", row().findViewById<TextView>(R.id.txtName).text.toString())

        // Notification on: no undo offered for turning one on.
        row().findViewById<View>(R.id.imgNotification).performClick()
        idleUntil { notificationIds() == listOf(16) }

        // Favourite off, then undone from the snackbar.
        row().findViewById<View>(R.id.imgFavourite).performClick()
        idleUntil { favouriteIds() == emptyList<Int>() }
        // The snackbar is found in the fragment's own dialog window, not the activity's, so that
        // dialog must still be showing.
        val undo = sheet.dialog!!.window!!.decorView
            .findViewById<TextView>(com.google.android.material.R.id.snackbar_action)
        assertEquals(a.getString(R.string.undo), undo.text.toString())
        undo.performClick()
        idleUntil { favouriteIds() == listOf(16) }
        // The notification stays while the favourite comes and goes.
        assertEquals(listOf(16), notificationIds())
    }

    @Test
    fun autoSetNotificationsAddsOneWithANewFavouriteOnly() {
        // No match data is loaded here, because only repository rows and a preference are checked.
        val a = launch(supporter = true)
        watch(a)
        a.userRepository.toggleFavourite(14, FilterType.TEAMS)
        idleUntil { favouriteIds() == listOf(14) }
        // Before the setting is on, a new favourite adds no notification: the list is empty rather
        // than null once watched.
        assertEquals(emptyList<Int>(), notificationIds())

        select(a, R.id.settingsFragment)
        val settings = shown<SettingsFragment>(a).requireView()
        idleUntil { settings.findViewById<View>(R.id.btnAutoSetNotifications).isShown }
        settings.findViewById<View>(R.id.btnAutoSetNotifications).performClick()
        // The wait reads auto_set_notification with a default of false, so it holds only once true
        // has been stored.
        idleUntil { a.sharedPreferences.getBoolean(a.getString(R.string.auto_set_notification), false) }
        a.userRepository.toggleFavourite(6, FilterType.TEAMS)
        // Only team 6, favourited after the setting was turned on, gets a notification. Team 14
        // still has none, so the list is exactly [6].
        idleUntil { favouriteIds()?.size == 2 && notificationIds() == listOf(6) }
        assertTrue(favouriteIds()!!.containsAll(listOf(6, 14)))
    }
}
