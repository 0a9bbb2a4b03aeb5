package com.solvonix.free.data

import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.solvonix.free.R
import com.solvonix.free.data.user.UserDao
import com.solvonix.free.data.user.UserNetwork
import com.solvonix.free.models.Event
import com.solvonix.free.models.Favourite
import com.solvonix.free.models.FilterType
import com.solvonix.free.models.LocalUser
import com.solvonix.free.models.Notification
import com.solvonix.free.models.OneTimeEventType
import com.solvonix.free.models.SyncState
import com.solvonix.free.models.SyncStatus
import com.solvonix.free.models.UserProfile
import com.solvonix.free.models.UserResponse

import java.time.Instant
import java.time.LocalDateTime
import java.util.TimeZone

import timber.log.Timber

/**
 * Handles the business logic for syncrhonising and modifying user data.
 *
 * The user is always created on the remote server first then the changes are then applied
 * to the local user
 */
class UserSyncManager constructor(
    private val context: Context,
    private val sharedPreferences: SharedPreferences,
    private val remoteConfig: FirebaseRemoteConfig,
    private val userDao: UserDao,
    private val api: UserNetwork
) {
    /**
     * create the initial live data for the user state
     */
    var syncState: MutableLiveData<SyncState> = MutableLiveData(SyncState(SyncStatus.READY, null))

    /**
     * The disabled flag is checked first, so forceSync bypasses only the recency check and never
     * the remote config switch. A recent sync reports SUCCESSFUL without any network call.
     */
    suspend fun silentSync(forceSync: Boolean = false) {

        if (isUserSyncDisabled()) {
            Timber.d("No synchronisation - not allowed according to remote config")
            updateSyncState(
                SyncStatus.ERROR,
                context.getString(R.string.sync_error_disabled)
            )
            return
        }

        if (hasUserSyncedRecently() && !forceSync) {
            // synchronisation has occurred recently. Dont synchronise
            Timber.d("No synchronisation - user has recently synced")
            updateSyncState(SyncStatus.SUCCESSFUL, null)
        } else {
            // trigger a loading state
            updateSyncState(SyncStatus.LOADING, null)

            Timber.d("Synchronising user with LFOT server....")

            // get the UserID for this device
            try {
                // Any exception thrown further down, including ones from createRemoteUser and
                // synchroniseRemoteWithLocal, ends up here as a generic error.
                val userId = userDao.getUserIdSuspend()

                getAndSynchroniseUser(userId!!)
            } catch (exception: Exception) {
                updateSyncState(
                    SyncStatus.ERROR,
                    context.getString(R.string.sync_error_generic, "Generic")
                )
                Timber.e(exception)
            }

        }
    }

    /**
     * A 404 means no remote user exists, so one is created from local data. A 401 is reported as
     * an auth failure, and any other code goes into the generic message.
     */
    internal suspend fun getAndSynchroniseUser(userId: String) {
        Timber.d("getAndSynchroniseUser()")
        var response = api.getUser(userId)
        if (response.isSuccessful) {
            synchroniseRemoteWithLocal(response.body())
        } else if (!response.isSuccessful && response.code() == 404) {
            Timber.d("The user does not exist remotely. Create a new user.")
            createRemoteUser()
        } else if(!response.isSuccessful && response.code() == 401){
            // unauthorized error
            updateSyncState(
                SyncStatus.ERROR,
                context.getString(R.string.sync_error_auth_failure)
            )
        } else {
            //TODO - Show user friendly error
            // any other error response
            updateSyncState(
                SyncStatus.ERROR,
                context.getString(R.string.sync_error_generic, response.code().toString())
            )
            Timber.d(response.errorBody().toString())
        }
    }

    /**
     * This will create a remote user copy - this is done when we have an anonymous LocalID
     * but no remote user copy
     */
    internal suspend fun createRemoteUser() {
        Timber.d("CreateRemoteUser()")

        // The local data becomes the initial remote copy, and the server's response is then synced
        // back to local.
        val userData = userDao.getAllData()
        var response = api.createUser(userData)
        if (response.isSuccessful) {
            // synchronise the new remote user object with the local
            synchroniseRemoteWithLocal(response.body())
        } else if(!response.isSuccessful && response.code() == 401){
            // unauthorized error
            updateSyncState(
                SyncStatus.ERROR,
                context.getString(R.string.sync_error_auth_failure)
            )
        } else {
            Timber.d("Network error creating the account: %s", response.errorBody())
            // Posts directly rather than through updateSyncState, so the "New sync State" log line
            // is not written for this error.
            syncState.postValue(
                SyncState(
                    SyncStatus.ERROR,
                    context.resources.getString(R.string.synchronisation_error)
                )
            )
        }
    }

    /**
     * This function will synchronise local user data with server changes.
     *
     * The newer local copy is pushed to the server, otherwise the server copy replaces the local data
     */
    internal suspend fun synchroniseRemoteWithLocal(userResponse: UserResponse?) {
        // helper method
        fun sync_successful() {
            // update sync status
            updateSyncState(SyncStatus.SUCCESSFUL, null)

            // save the timestamp for sync
            val editor = sharedPreferences.edit()
            // Stored in epoch seconds to match the comparison in hasUserSyncedRecently. apply()
            // writes asynchronously.
            editor.putLong(
                context.resources.getString(R.string.last_sync_timestamp),
                System.currentTimeMillis() / 1000L
            )
            editor.apply()
        }

        /* convert Server Data Class to local class and update local data */
        if (userResponse == null){
            updateSyncState(SyncStatus.ERROR, "Friendly error message")
            return
        } else {
            // Convert User Response Object to local class
            val remoteUser = convertUserResponse(userResponse)

            // Only a strictly higher local version is pushed to the server. Equal versions fall
            // through to the else branch, so the remote copy overwrites local data.
            val localUser = userDao.getAllData()

            /**
             * Compare the data versions to determine if we need to sync
             * the data locally.
             */
            if (localUser.profile.version > remoteUser.profile.version) {
                // The local data version is different to the server data version
                // We must update the server copy and make the local changes primary
                Timber.d("SYNC ACTION: Sync local to remote")
                // On success the local data is left as it is, and only the sync timestamp is
                // refreshed.
                var response = api.updateUser(localUser)
                if (response.isSuccessful) {
                    sync_successful()
                } else if(!response.isSuccessful && response.code() == 401){
                    // unauthorized error
                    updateSyncState(
                        SyncStatus.ERROR,
                        context.getString(R.string.sync_error_auth_failure)
                    )
                } else {
                    //TODO - Show user friendly error
                    updateSyncState(SyncStatus.ERROR, "Friendly error message")
                }
            } else {
                // Versions match or remote data is newer. Replace the local data with the remote copy
                Timber.d("SYNC ACTION: Sync remote to local.")
                // If the local write fails we return before the timestamp is saved, so the next
                // silentSync is not skipped by the recency check and retries.
                try {
                    userDao.synchroniseNewData(remoteUser)
                } catch (exception: Exception) {
                    //TODO - Show user friendly error - DB Sync error
                    updateSyncState(SyncStatus.ERROR, "Friendly error message")
                    return
                }

                try {
                    sync_successful()
                } catch (exception: Exception) {
                    //TODO - Show user friendly error - update view error
                    updateSyncState(SyncStatus.ERROR, "Friendly error message")
                }
            }
        }

    }

    /**
     * This will convert the API data class (UserResponse) into a local data class (LocalUser)
     */
    private fun convertUserResponse(response: UserResponse): LocalUser {
        // create the notification list
        val notifications = mutableListOf<Notification>()
        // Notifications are added in the order teams, competitions, channels, channel groups.
        val tn = response.notifications.teams.map {
            Notification(it, FilterType.TEAMS)
        }
        notifications.addAll(tn)
        val cn = response.notifications.competitions.map {
            Notification(it, FilterType.COMPETITIONS)
        }
        notifications.addAll(cn)
        val chn = response.notifications.channels.map {
            Notification(it, FilterType.CHANNELS)
        }
        notifications.addAll(chn)
        val chgn = response.notifications.channelGroups.map {
            Notification(it, FilterType.CHANNEL_GROUPS)
        }
        notifications.addAll(chgn)

        // create the favourites list
        val favourites = mutableListOf<Favourite>()
        val tf = response.favourites.teams.map {
            Favourite(it, FilterType.TEAMS)
        }
        favourites.addAll(tf)
        val cf = response.favourites.competitions.map {
            Favourite(it, FilterType.COMPETITIONS)
        }
        favourites.addAll(cf)
        val chf = response.favourites.channels.map {
            Favourite(it, FilterType.CHANNELS)
        }
        favourites.addAll(chf)
        val chgf = response.favourites.channelGroups.map {
            Favourite(it, FilterType.CHANNEL_GROUPS)
        }
        favourites.addAll(chgf)

        // create the event list
        val events = mutableListOf<Event>()
        // The events block may be absent from the response, and then the event list stays empty.
        if (response.events != null) {
            val m = response.events.matches.map {
                Event(it, OneTimeEventType.MATCH)
            }
            events.addAll(m)
            val n = response.events.notifications.map {
                Event(it, OneTimeEventType.NOTIFICATION)
            }
            events.addAll(n)
        }

        // create the user profile
        val profile = UserProfile(
            response.userId,
            LocalDateTime.ofInstant(Instant.ofEpochSecond(response.created), TimeZone.getDefault().toZoneId()),
            response.profile.email,
            response.profile.name,
            response.profile.picture,
            response.profile.tags,
            response.version
        )

        return LocalUser(
            profile,
            favourites,
            notifications,
            events
        )
    }

    /**
     * Times are in seconds. A stored value of -1 means never synced. For example, a last sync at
     * 1000 with a period of 3600 counts as recent until the clock reaches 4600.
     */
    private fun hasUserSyncedRecently(): Boolean {
        // get the time limit for user syncs
        val expiryTime: Long =
            remoteConfig.getLong(context.getString(R.string.remote_config_sync_period))
        // get the last user sync date
        val lastSyncTime: Long =
            sharedPreferences.getLong(
                context.resources.getString(R.string.last_sync_timestamp),
                -1
            )
        Timber.d(
            "hasUserSyncedRecently()  - %s",
            (System.currentTimeMillis() / 1000L) < (expiryTime + lastSyncTime)
        )

        // check whether the last synctime + expiry time is outside of the current sync time
        return lastSyncTime != -1L && (System.currentTimeMillis() / 1000L) < (expiryTime + lastSyncTime)
    }

    /**
     * FirebaseRemoteConfig.getBoolean returns false when no value is set, so sync stays enabled by
     * default.
     */
    private fun isUserSyncDisabled(): Boolean {
        // get the status of user sync from the remote config
        return remoteConfig.getBoolean(context.getString(R.string.remote_config_user_sync_disabled))
    }

    private fun updateSyncState(status: SyncStatus, message: String?) {
        Timber.d("New sync State: %s", status.name)
        // postValue can be called from any thread. If several values are posted before the main
        // thread runs, observers receive only the last one.
        syncState.postValue(
            SyncState(
                status,
                message
            )
        )
    }

    /**
     * Local user data is kept. Removing the timestamp makes the next silentSync hit the network
     * instead of being skipped as recent.
     */
    fun signOutUser() {
        // reset the token
        api.invalidate()

        // reset the sync time
        val editor = sharedPreferences.edit()
        editor.remove(context.resources.getString(R.string.last_sync_timestamp))
        editor.apply()
    }

    suspend fun deleteUserData() {
        if (isUserSyncDisabled()) {
            Timber.d("No synchronisation - not allowed according to remote config")
            updateSyncState(
                SyncStatus.ERROR,
                context.getString(R.string.sync_error_disabled)
            )
            return
        }


        // This call and deleteUser are not wrapped in try, so their exceptions propagate to the
        // caller.
        val userId = userDao.getUserIdSuspend()
        var response = api.deleteUser(userId!!)
        // Local data and the timestamp are cleared only after the server confirms the delete. On
        // failure nothing is cleared and an error sync state is posted.
        if (response.isSuccessful) {
            // reset the token
            api.invalidate()

            // clear all local data
            userDao.deleteAllLocalData()

            // reset the sync time
            val editor = sharedPreferences.edit()
            editor.remove(context.resources.getString(R.string.last_sync_timestamp))
            editor.apply()
        } else {
            // unable to delete the user from remote
            //TODO - add proper error handling
            Timber.d("Unable to delete the user remotely")
            updateSyncState(
                SyncStatus.ERROR,
                context.getString(R.string.sync_error_generic, response.code().toString())
            )
        }
    }
}
