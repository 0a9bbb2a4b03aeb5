/*
 * Joins Google sign-in, cloud sync and a local store of favourites, notifications, tags and
 * per-match events. Most write methods launch fire-and-forget coroutines in the class's own IO
 * scope, while read methods hand back LiveData straight from the DAO. Adding a favourite can also
 * add a notification, and every change to a notification or a notification event ends by pushing
 * the current subscriptions to NotificationRepository. synchronise signs in silently first, then
 * syncs and prunes local events whose match ids are not among the known matches.
 */
package com.solvonix.free.data.user

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solvonix.free.R
import com.solvonix.free.data.AuthManager
import com.solvonix.free.data.UserSyncManager
import com.solvonix.free.data.match.MatchRepository
import com.solvonix.free.data.notification.NotificationRepository
import com.solvonix.free.models.AuthState
import com.solvonix.free.models.AuthenticationStatus
import com.solvonix.free.models.CombinedLiveData2
import com.solvonix.free.models.CombinedLiveDataHelper
import com.solvonix.free.models.Event
import com.solvonix.free.models.Favourite
import com.solvonix.free.models.FilterType
import com.solvonix.free.models.Notification
import com.solvonix.free.models.OneTimeEventType
import com.solvonix.free.models.SyncState
import com.solvonix.free.models.UserPreference
import com.solvonix.free.models.UserProfile
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class UserRepository constructor(
    private val context: Context,
    private val sharedPreferences: SharedPreferences,
    private val notificationRepository: NotificationRepository,
    private val userDao: UserDao,
    private val authManager: AuthManager,
    private val userSyncManager: UserSyncManager,
    private val matchRepository: MatchRepository
) : CoroutineScope {

    /**
     * Parent of every coroutine launched here. Because it is a plain Job and not a supervisor, an
     * exception escaping one launched block cancels it, and launches after that do not run.
     */
    private val job: CompletableJob = Job()

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    /**
     * Both properties hold the managers' own LiveData objects rather than copies of the values, so
     * observers here see what AuthManager and UserSyncManager post.
     */
    var authState: MutableLiveData<AuthState> = authManager.authenticationState
    var syncState: MutableLiveData<SyncState> = userSyncManager.syncState

    /**
     * The sync steps run only when silent sign-in returns AUTHENTICATED; any other status is just
     * logged. cleanAndLocallySyncEvents launches its own coroutine, so pruning starts only after
     * silentSync has returned.
     */
    fun synchronise() {
        launch {
            when (authManager.signInWithGoogleSilently()) {
                AuthenticationStatus.AUTHENTICATED -> {
                    Timber.d("User is authenticated. Starting synchronisation")
                    userSyncManager.silentSync()
                    cleanAndLocallySyncEvents()
                }
                else -> {
                    Timber.d("User is *not* authenticated. No sync.")
                }
            }
        }
    }

    fun signInWithGoogleExplicitly(data: Intent?){
        launch {
            when (authManager.signInWithGoogleExplicitly(data)) {
                AuthenticationStatus.AUTHENTICATED -> {
                    Timber.d("User is authenticated.")
                }
                else -> {
                    Timber.d("User is *not* authenticated.")
                }
            }
        }
    }

    fun getGoogleSignInIntent(): Intent? {
        return authManager.getGoogleSignInIntent()
    }


    /**
     * The three steps run in order in one coroutine, so the forced sync happens while the user is
     * still signed in to both the sync manager and Google.
     */
    fun signOutGoogleUser() {
        launch {
            userSyncManager.silentSync(true)
            userSyncManager.signOutUser()
            authManager.signOutGoogle()
        }
    }

    fun deleteAllAccountData(){
        launch {
            // User data is deleted only when revoking Google access returns something other than
            // ERROR, so a failed revoke leaves the data in place.
            val status = authManager.revokeGoogle()
            if (status != AuthenticationStatus.ERROR) {
                userSyncManager.deleteUserData()
            }
        }
    }


    fun forceSynchronise(){
        launch {
            userSyncManager.silentSync(true)
        }
    }

    /**
     * Favourites.
     */

    fun toggleFavourite(id: Int, type: FilterType) {
        // If the favourite exists - delete it
        launch {
            // An existing favourite is deleted and nothing else changes, so its notification
            // stays. A new favourite is inserted, and a notification is added only if none exists
            // and the auto_set_notification preference is true (absent counts as false).
            // toggleNotification then launches a second coroutine of its own.
            if (favouriteExists(id, type)) {
                userDao.deleteFavourite(id, type.name)
            } else {
                userDao.insertFavourite(Favourite(id, type))
                if (!notificationExists(id, type)
                    && sharedPreferences.getBoolean(
                        context.resources.getString(R.string.auto_set_notification), false
                    )) {
                    toggleNotification(id, type)
                }
            }
        }
    }

    /**
     * Blocking DAO query. It is called only inside toggleFavourite's launched block, which runs on
     * Dispatchers.IO.
     */
    private fun favouriteExists(id: Int, type: FilterType): Boolean {
        return userDao.favouriteExists(id, type.name)
    }


    fun getFavourite(id: Int, type: FilterType): LiveData<Favourite> {
        return userDao.getFavourite(id, type.name)
    }


    fun getFavourites(): LiveData<List<Favourite>> {
        return userDao.getAllFavourites()
    }


    /**
     * Notifications.
     */

    fun toggleNotification(id: Int, type: FilterType) {
        launch {
            // The row's presence is flipped, and then the whole notification set is re-sent to the
            // device, not just this change.
            if (notificationExists(id, type)) {
                userDao.deleteNotification(id, type.name)
            } else {
                userDao.insertNotification(Notification(id, type))
            }
            Timber.d("Finished toggling user preference notification of %s %s", id, type.toString())
            syncDeviceNotifications()
        }
    }


    private fun notificationExists(id: Int, type: FilterType): Boolean {
        return userDao.notificationExists(id, type.name)
    }


    fun getNotification(id: Int, type: FilterType): LiveData<Notification> {
        return userDao.getNotification(id, type.name)
    }


    fun getNotifications(): LiveData<List<Notification>> {
        return userDao.getAllNotifications()
    }


    /**
     * Tags
     */

    fun addUserTag(tag: String) {
        launch {
            userDao.insertUserTag(tag)
        }
    }

    fun getUserProfile(): LiveData<UserProfile> {
        return userDao.getUserProfile()
    }

    fun getProfilePicture(): LiveData<String> {
        return userDao.getProfilePicture()
    }

    /**
     * User Preferences
     */

    fun getUserPreferences(): LiveData<List<UserPreference>> {
        // Emits the merged list each time either the favourites source or the notifications source
        // changes, using CombinedLiveDataHelper.combineFavouritesAndNotifications to merge them.
        return CombinedLiveData2(userDao.getAllFavourites()
            , userDao.getAllNotifications()
            , CombinedLiveDataHelper::combineFavouritesAndNotifications)
    }



    /**
     * OneTime Events
     */

    fun getEventStatus(matchId: Int, eventType: OneTimeEventType): LiveData<Event> {
        return userDao.getEventStatusByType(matchId, eventType.name)
    }

    fun getOneTimeMatchEvents(): LiveData<List<Event>> {
        return userDao.getEvents(OneTimeEventType.MATCH.name)
    }


    suspend fun toggleMatchEvent(matchId: Int, eventType: OneTimeEventType) {
        // Switches to IO itself, so a caller on the main thread can await it. A missing row is
        // inserted and an existing one removed. Only the NOTIFICATION type also flips the match
        // notification in NotificationRepository and resyncs.
        withContext(Dispatchers.IO) {
            val event = userDao.getEventByType(matchId, eventType.name)
            Timber.d("Checking match event status: %s", event.toString())
            if (event == null) {
                Timber.d("Event is null, adding the %s", eventType.name)
                userDao.insertEvent(Event(matchId, eventType))
            } else {
                Timber.d("Events exists already, deleting the %s", eventType.name)
                userDao.removeEvent(matchId, eventType.name)
            }
            if (eventType == OneTimeEventType.NOTIFICATION) {
                notificationRepository.toggleMatchNotification(matchId)
                syncDeviceNotifications()
            }
        }
    }


    fun cleanAndLocallySyncEvents() {
        launch {
            val allMatchIds = matchRepository.getAllMatchIds()
            // With no known match ids, the set differences below would return every local id and
            // wipe all events, so pruning is skipped.
            if (allMatchIds.isNotEmpty()) {
                val localMatchEvents = userDao.getEventsByType(OneTimeEventType.MATCH.name).map { it.id }
                val localNotificationEvents = userDao.getEventsByType(OneTimeEventType.NOTIFICATION.name).map { it.id }
                // Example: local MATCH event ids [3, 7, 9] minus all match ids [3, 9] gives [7],
                // so only event 7 is cleaned.
                val localMatchesToBeDeleted = localMatchEvents.minus(allMatchIds)
                val localNotificationsToBeDeleted = localNotificationEvents.minus(allMatchIds)
                Timber.d("Local matches to delete: %s", localMatchesToBeDeleted.toString())
                Timber.d("Local notifications to delete: %s", localNotificationsToBeDeleted.toString())
                localMatchesToBeDeleted.forEach {
                    Timber.d("Deleting %s",it)
                    userDao.cleanEvent(it, OneTimeEventType.MATCH.name)
                }
                localNotificationsToBeDeleted.forEach {
                    userDao.cleanEvent(it, OneTimeEventType.NOTIFICATION.name)
                }
                // The user version is raised only when at least one event was removed, so an
                // unchanged set does not bump it.
                if (localMatchesToBeDeleted.isNotEmpty() || localNotificationsToBeDeleted.isNotEmpty()) {
                    userDao.incrementUserVersion()
                }
            }
            // Runs whether or not pruning happened, including when no match ids are stored.
            syncDeviceNotifications()
        }
    }


    /**
     * It does not switch dispatcher and so runs on the caller's context. Every caller in this
     * class reaches it from an IO coroutine.
     */
    suspend fun syncDeviceNotifications() {
        notificationRepository.syncNotifications(userDao.getNotificationSubscriptions()
            , userDao.getEventsByType(OneTimeEventType.NOTIFICATION.name))
    }

}
