/*
 * Checks that a signed-in supporter's favourites, notifications and events reach the backend, and
 * that a newer copy saved there comes back. remote reads the backend's user JSON with the app's
 * access token, and ids pulls an id array out of one section of it. newerRemoteCopy plays another
 * device: it PATCHes a copy with a raised version. Each test observes the favourites LiveData for
 * its whole run, so favouriteTeams can read its current value.
 */
package com.solvonix.free.data

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import com.solvonix.free.MainActivity
import com.solvonix.free.R
import com.solvonix.free.features.AppSteps
import com.solvonix.free.models.Favourite
import com.solvonix.free.models.FilterType
import com.solvonix.free.models.OneTimeEventType
import com.solvonix.free.models.SyncState
import com.solvonix.free.models.SyncStatus
import com.solvonix.stubs.StubGoogleAccount
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class UserSyncTest : AppSteps() {

    /**
     * Each test assigns this before calling favouriteTeams; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var favourites: LiveData<List<Favourite>>

    /**
     * Returns null until the LiveData has emitted.
     */
    private fun favouriteTeams() = favourites.value?.filter { it.favouriteType == FilterType.TEAMS }?.map { it.id }

    private fun remote(a: MainActivity): JsonObject =
        Json.parseToJsonElement(backendUser(a, accessToken(a)!!).second).jsonObject

    private fun ids(user: JsonObject, part: String, key: String) =
        user.getValue(part).jsonObject.getValue(key).jsonArray.map { it.jsonPrimitive.int }

    /** Another device of the same user saves a newer copy on the backend with [teams] as favourite teams. */
    private fun newerRemoteCopy(a: MainActivity, teams: List<Int>) {
        val user = remote(a)
        // Only the teams entry is replaced, and the other favourites sections are kept;
        // List.toString of [6] is "[6]", which parses as a JSON array.
        val favourites = JsonObject(user.getValue("favourites").jsonObject + ("teams" to Json.parseToJsonElement(teams.toString())))
        val body = buildJsonObject {
            // profile, notifications and events are copied unchanged, so the newer copy differs
            // only in its favourite teams and its version.
            listOf("profile", "notifications", "events").forEach { put(it, user.getValue(it)) }
            put("favourites", favourites)
            // Adding 10 makes the backend's copy newer than the device's, so the next sync takes
            // it.
            put("version", JsonPrimitive(user.getValue("version").jsonPrimitive.int + 10))
        }
        val request = Request.Builder()
            .url(a.getString(R.string.lfot_server_base_url) + "v1/users/" + StubGoogleAccount.ID)
            .header("Authorization", "Bearer " + accessToken(a))
            .patch(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        // use closes the response, and the backend must accept the write with 200.
        OkHttpClient().newCall(request).execute().use { assertEquals(200, it.code) }
    }

    @Test
    fun forceSyncSendsLocalChangesAndTakesNewerRemoteCopies() {
        val a = launch(supporter = true)
        val settings = signIn(a)
        assertEquals(SyncStatus.SUCCESSFUL, forceSync(a, settings))
        // The observer keeps the favourites LiveData live so that favouriteTeams can wait on it.
        favourites = a.userRepository.getFavourites().also { it.observeForever { } }

        a.userRepository.toggleFavourite(16, FilterType.TEAMS)
        a.userRepository.toggleNotification(14, FilterType.TEAMS)
        runBlocking { a.userRepository.toggleMatchEvent(1011, OneTimeEventType.MATCH) }
        // Both waits make sure the toggles reach the local database before the sync reads it.
        idleUntil { favouriteTeams() == listOf(16) }
        val notifications = a.userRepository.getNotifications().also { it.observeForever { } }
        idleUntil { notifications.value?.map { it.id } == listOf(14) }
        assertEquals(SyncStatus.SUCCESSFUL, forceSync(a, settings))
        val sent = remote(a)
        // After the sync, each local change appears in its own section of the backend's copy.
        assertEquals(listOf(16), ids(sent, "favourites", "teams"))
        assertEquals(listOf(14), ids(sent, "notifications", "teams"))
        assertEquals(listOf(1011), ids(sent, "events", "matches"))

        // The backend now holds teams [6] under a higher version; a force-sync must replace the
        // local favourites with it.
        newerRemoteCopy(a, listOf(6))
        assertEquals(SyncStatus.SUCCESSFUL, forceSync(a, settings))
        idleUntil { favouriteTeams() == listOf(6) }
    }

    @Test
    fun resumeSyncsASupporterOncePerSyncPeriod() {
        val a = launch(supporter = true)
        val settings = signIn(a)
        favourites = a.userRepository.getFavourites().also { it.observeForever { } }
        val lastSync = a.getString(R.string.last_sync_timestamp)
        // -1 stands for "never synced", the state before the first resume.
        assertEquals(-1L, a.sharedPreferences.getLong(lastSync, -1L))

        // The scenario is already resumed, so it steps down to STARTED and back up to make
        // onResume run again.
        scenario.moveToState(Lifecycle.State.STARTED)
        scenario.moveToState(Lifecycle.State.RESUMED)
        idleUntil { a.sharedPreferences.getLong(lastSync, -1L) != -1L }
        idleUntil { a.userRepository.syncState.value?.status == SyncStatus.SUCCESSFUL }

        // Within the sync period a resume does not fetch the newer copy; the force-sync does.
        newerRemoteCopy(a, listOf(307))
        // syncState is reset to READY so that the wait below sees this resume's result rather than
        // the previous SUCCESSFUL.
        a.userRepository.syncState.value = SyncState(SyncStatus.READY, null)
        scenario.moveToState(Lifecycle.State.STARTED)
        scenario.moveToState(Lifecycle.State.RESUMED)
        idleUntil { a.userRepository.syncState.value?.status == SyncStatus.SUCCESSFUL }
        // Waiting for a value keeps the next check from passing on a null list.
        idleUntil { favourites.value != null }
        assertNotEquals(listOf(307), favouriteTeams())
        assertEquals(SyncStatus.SUCCESSFUL, forceSync(a, settings))
        idleUntil { favouriteTeams() == listOf(307) }
    }
}
