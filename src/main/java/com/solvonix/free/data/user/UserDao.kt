/*
 * Room data access for the local copy of the user: one profile row plus favourites, notification
 * subscriptions and events. The underscore-prefixed queries do raw inserts and deletes. Most
 * default methods wrap them and then bump the profile's version column, so a local edit raises the
 * version. synchroniseNewData and deleteAllLocalData replace or clear everything without touching
 * that counter. getAllData packs all four tables into one LocalUser snapshot.
 */
package com.solvonix.free.data.user

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solvonix.free.models.Event
import com.solvonix.free.models.Favourite
import com.solvonix.free.models.LocalUser
import com.solvonix.free.models.Notification
import com.solvonix.free.models.UserConverters
import com.solvonix.free.models.UserProfile

@Dao
interface UserDao {
    @Query("SELECT * FROM favourites ORDER BY id")
    fun getAllFavourites(): LiveData<List<Favourite>>

    @Query("SELECT * FROM favourites")
    suspend fun getAllFavouritesSuspend(): List<Favourite>

    @Query("SELECT * FROM notification ORDER BY pKey")
    fun getAllNotifications(): LiveData<List<Notification>>

    @Query("SELECT * FROM notification")
    suspend fun getAllNotificationsSuspend(): List<Notification>

    /**
     * Room's LiveData emits null for this query while user_profiles is empty.
     */
    @Query("SELECT * FROM user_profiles LIMIT 1")
    fun getUserProfile(): LiveData<UserProfile>

    @Query("SELECT * FROM user_profiles LIMIT 1")
    suspend fun getUserProfileSuspend(): UserProfile?

    @Query("SELECT picture FROM user_profiles LIMIT 1")
    fun getProfilePicture(): LiveData<String>

    /**
     * This is a blocking call, not a suspend one. Room rejects it on the main thread unless
     * main-thread queries are enabled.
     */
    @Query("SELECT userId FROM user_profiles LIMIT 1")
    fun getUserIdSuspend(): String?

    @Query("SELECT tags FROM user_profiles LIMIT 1")
    fun getUserTags(): List<String>

    @Query("SELECT * FROM favourites WHERE id = :id and favouriteType = :favouriteType")
    fun getFavourite(id: Int, favouriteType: String): LiveData<Favourite>

    /**
     * A favourite is identified by id together with favouriteType, so the same id under another
     * type is a separate row.
     */
    @Query("SELECT EXISTS(SELECT * FROM favourites WHERE id = :id and favouriteType = :favouriteType)")
    fun favouriteExists(id: Int, favouriteType: String): Boolean

    @Query("SELECT * FROM notification WHERE id = :id and notificationType = :notificationType")
    fun getNotification(id: Int, notificationType: String): LiveData<Notification>

    @Query("SELECT * FROM notification")
    fun getNotificationSubscriptions(): List<Notification>

    @Query("SELECT EXISTS(SELECT * FROM notification WHERE id = :id and notificationType = :notificationType)")
    fun notificationExists(id: Int, notificationType: String): Boolean

    @Query("SELECT EXISTS(SELECT * FROM user_profiles LIMIT 1)")
    fun userProfileExists(): Boolean

    @Query("SELECT * FROM events WHERE eventType = :type")
    fun getEventsByType(type: String?): List<Event>

    @Query("SELECT * FROM events WHERE id = :searchMatchId AND eventType = :type")
    fun getEventByType(searchMatchId: Int, type: String?): Event?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun _addFavourite(favourite: Favourite?)

    /**
     * REPLACE overwrites any row with the same primary key, so re-adding an item updates it
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun _addFavourites(favourites: List<Favourite>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun _addNotification(notification: Notification?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun _addNotifications(notifications: List<Notification?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun _addUserProfile(profile: UserProfile?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun _addEvent(event: Event?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun _addEvents(events: List<Event?>?)

    /**
     * There is no WHERE clause, so this sets tags on every profile row.
     */
    @Query("UPDATE user_profiles SET tags = :tags")
    fun _updateUserTags(tags: List<String>)

    @Query("DELETE FROM favourites WHERE id = :id AND favouriteType = :favouriteType")
    fun _removeFavourite(id: Int, favouriteType: String)

    @Query("DELETE FROM notification WHERE id = :id AND notificationType = :notificationType")
    fun _removeNotification(id: Int, notificationType: String)

    @Query("DELETE FROM favourites")
    fun _removeAllFavourites()

    @Query("DELETE FROM notification")
    fun _removeAllNotifications()

    @Query("DELETE FROM user_profiles")
    fun removeUserProfile()

    @Query("DELETE FROM events WHERE id = :id AND eventType = :type")
    fun _removeEvent(id: Int, type: String?)

    /**
     * This is the same delete as _removeEvent, but without the version bump that removeEvent adds.
     */
    @Query("DELETE FROM events WHERE id = :id AND eventType = :type")
    fun cleanEvent(id: Int, type: String?)

    /**
     * This updates every profile row. With no profile stored it changes nothing, so the counter
     * only advances once a profile exists.
     */
    @Query("UPDATE user_profiles SET version = version + 1")
    fun incrementUserVersion()

    fun insertFavourite(favourite: Favourite) {
        _addFavourite(favourite)
        incrementUserVersion()
    }

    fun insertAllFavourites(favourites: List<Favourite>) {
        _addFavourites(favourites)
        incrementUserVersion()
    }

    fun insertNotification(notification: Notification) {
        _addNotification(notification)
        incrementUserVersion()
    }

    fun insertAllNotifications(notifications: List<Notification>) {
        _addNotifications(notifications)
        incrementUserVersion()
    }

    fun insertUserProfile(profile: UserProfile) {
        _addUserProfile(profile)

        // A profile with version 0 is stored as given. Any other version is stored one higher; for
        // example, inserting version 3 leaves 4.
        if (profile.version > 0) {
            incrementUserVersion()
        }
    }

    fun insertEvent(event: Event) {
        _addEvent(event)
        incrementUserVersion()
    }


    /**
     * The tags column comes back raw, and its first element is decoded with UserConverters into
     * the list. An empty result starts a fresh list. The version rises only when the tag is new,
     * but the tags column is rewritten either way.
     */
    fun insertUserTag(tag: String) {
        val currentProfileTags = getUserTags()
        var newProfileTags = mutableListOf<String>()

        if (currentProfileTags.isNotEmpty()) {
            newProfileTags = UserConverters().toList(currentProfileTags[0]).toMutableList()
        }


        if (!newProfileTags.contains(tag)) {
            newProfileTags.add(tag)
            incrementUserVersion()
        }

        _updateUserTags(newProfileTags.toList())
    }


    fun deleteFavourite(id: Int, favouriteType: String) {
        _removeFavourite(id, favouriteType)
        incrementUserVersion()
    }

    fun deleteNotification(id: Int, notificationType: String) {
        _removeNotification(id, notificationType)
        incrementUserVersion()
    }

    fun deleteAllNotifications() {
        _removeAllNotifications()
        incrementUserVersion()
    }

    fun deleteAllFavourites() {
        _removeAllFavourites()
        incrementUserVersion()
    }

    fun removeEvent(id: Int, type: String) {
        _removeEvent(id, type)
        incrementUserVersion()
    }


    @Query("UPDATE user_profiles SET userId = :userId, name = :name, email = :email, picture = :picture")
    fun updateProfileWithOAuthData(userId: String?, name: String?, email: String?, picture: String?)

    suspend fun getAllData(): LocalUser {
        return LocalUser(
            notifications = getAllNotificationsSuspend(),
            favourites = getAllFavouritesSuspend(),
            events = getAllEventsSuspend(),
            profile = getUserProfileSuspend()!!
        )
    }

    @Query("SELECT * FROM events WHERE id = :searchMatchId")
    fun getEventStatus(searchMatchId: Int): LiveData<Event?>

    @Query("SELECT * FROM events WHERE eventType = :type")
    fun getEvents(type: String): LiveData<List<Event>>

    @Query("SELECT * FROM events WHERE id = :searchMatchId AND eventType = :type")
    fun getEventStatusByType(searchMatchId: Int, type: String): LiveData<Event>

    /**
     * Replaces the whole local copy with localUser. The profile is upserted and each collection is
     * cleared, then refilled. No increment happens, so the incoming profile's own version is kept.
     */
    suspend fun synchroniseNewData(localUser: LocalUser) {
        _addUserProfile(localUser.profile)

        _removeAllNotifications()
        _addNotifications(localUser.notifications)

        _removeAllFavourites()
        _addFavourites(localUser.favourites)

        _removeAllEvents()
        _addEvents(localUser.events)
    }

    @Query("SELECT * FROM events")
    suspend fun getAllEventsSuspend(): List<Event>

    @Query("DELETE FROM events")
    fun _removeAllEvents()

    /**
     * Clears all four tables. There is no version bump, since the counter lives in the profile row
     * being deleted.
     */
    suspend fun deleteAllLocalData() {
        _removeAllFavourites()
        _removeAllNotifications()
        _removeAllEvents()
        removeUserProfile()
    }
}
