package com.solvonix.free.data.user

import com.solvonix.free.data.oauth.TokenManager
import com.solvonix.free.models.EventsRequest
import com.solvonix.free.models.FavouritesRequest
import com.solvonix.free.models.FilterType
import com.solvonix.free.models.LocalUser
import com.solvonix.free.models.NotificationsRequest
import com.solvonix.free.models.OneTimeEventType
import com.solvonix.free.models.ProfileRequest
import com.solvonix.free.models.UserRequest
import com.solvonix.free.models.UserResponse
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import retrofit2.Response

/**
 * Network representation of user data.
 *
 * Provides a means of interacting with the user service to create, retrieve, update
 * and delete user information stored on the server.
 *
 * @property api The [UserService] used to interact with the network.
 * @property tokenManager The [TokenManager] used to manage access tokens for authentication.
 */
class UserNetwork(
    private val api: UserService,
    private val tokenManager: TokenManager
) : CoroutineScope {

    /**
     * The job used to manage asynchronous requests.
     */
    private val job = Job()

    /**
     * The [CoroutineContext] used to perform asynchronous requests.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    /**
     * Invalidate a users access token.
     */
    fun invalidate() {
        // Only clears the token held by tokenManager; no request is made.
        tokenManager.invalidateAccessToken()
    }

    /**
     * Register a new [LocalUser] using the user service.
     *
     * @param localUser The [LocalUser] to be stored on the server.
     */
    suspend fun createUser(localUser: LocalUser): Response<UserResponse> {
        val body = localUser.buildBody()
        // The user id travels only in the path; the body carries no id.
        return api.createUser("application/json", localUser.profile.userId, body)
    }

    /**
     * Retrieve a user using the user service.
     *
     * @param userId The user version 4 [UUID][java.util.UUID] associated with the user.
     */
    suspend fun getUser(userId: String): Response<UserResponse> {
        return api.getUser("application/json", userId)
    }

    /**
     * Delete a users data stored on the server.
     *
     * @param userId The users version 4 [UUID][java.util.UUID] used to identify them on
     * the server.
     */
    suspend fun deleteUser(userId: String): Response<Void> {
        return api.deleteUser("application/json", userId)
    }

    /**
     * Update information stored on the server about a user using the user service.
     *
     * @param localUser The [LocalUser] to be updated.
     */
    suspend fun updateUser(localUser: LocalUser): Response<UserResponse> {
        val body = localUser.buildBody()
        // PATCH uses the same full body as create, so every field is sent, not only changed ones.
        return api.updateUser("application/json", localUser.profile.userId, body)
    }

    /**
     * Build a [UserRequest] using data from a [LocalUser].
     */
    private fun LocalUser.buildBody(): UserRequest {
        val userProfileRequest = ProfileRequest(
            email = profile.email,
            name = profile.name,
            picture = profile.picture,
            tags = profile.tags
        )
        // Each notification's id goes into exactly one list by its type. A type outside these four
        // is sent in no list, and an empty category becomes an empty list, not null.
        val userNotificationsRequest = NotificationsRequest(
            teams = notifications.filter { it.notificationType == FilterType.TEAMS }
                .map { it.id },
            competitions = notifications
                .filter { it.notificationType == FilterType.COMPETITIONS }.map { it.id },
            channels = notifications.filter { it.notificationType == FilterType.CHANNELS }
                .map { it.id },
            channelGroups = notifications
                .filter { it.notificationType == FilterType.CHANNEL_GROUPS }.map { it.id }
        )
        // Arguments are positional, so their order must match FavouritesRequest's parameters;
        // swapping two would silently file ids under the wrong category.
        val userFavouritesRequest = FavouritesRequest(
            favourites.filter { it.favouriteType == FilterType.TEAMS }
                .map { it.id },
            favourites
                .filter { it.favouriteType == FilterType.COMPETITIONS }.map { it.id },
            favourites.filter { it.favouriteType == FilterType.CHANNELS }
                .map { it.id },
            favourites
                .filter { it.favouriteType == FilterType.CHANNEL_GROUPS }.map { it.id }
        )
        // Events split the same way: only MATCH and NOTIFICATION ids are sent.
        val userEventNotificationsRequest = EventsRequest(
            matches = events.filter { it.eventType == OneTimeEventType.MATCH }.map { it.id },
            notifications = events.filter { it.eventType == OneTimeEventType.NOTIFICATION }
                .map { it.id }
        )
        // profile.version is passed through as stored; this builder never changes it.
        return UserRequest(
            profile = userProfileRequest,
            favourites = userFavouritesRequest,
            notifications = userNotificationsRequest,
            events = userEventNotificationsRequest,
            version = profile.version
        )
    }

}
