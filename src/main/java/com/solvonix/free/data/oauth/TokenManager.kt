/*
 * Hands out a server access token, caching it with its expiry in SharedPreferences and fetching a
 * fresh one when the cache is missing or stale. getAccessToken reads the cache first. On a miss,
 * fetchAccessTokenFromRemoteSync exchanges the stored Google auth token through OAuthService,
 * blocking the calling thread, and writes the new token and expiry back. invalidateAccessToken
 * clears both keys, so the next getAccessToken goes to the network.
 */
package com.solvonix.free.data.oauth

import android.content.Context
import android.content.SharedPreferences
import com.solvonix.free.R
import com.solvonix.free.models.NetworkInitialisationException
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class TokenManager(private val context: Context, private val sharedPreferences: SharedPreferences, private val oAuthService: OAuthService) {
    fun getAccessToken(): String {
        val storedAccessToken =
            sharedPreferences.getString(context.resources.getString(R.string.access_token_value), null)

        val accessTokenExpiry = sharedPreferences.getLong(context.resources.getString(R.string.access_token_expiry), -1L)

        // Expiry is kept in epoch seconds, and -1 marks that none is stored. A token is reused
        // only while the current second is strictly before its expiry.
        if (storedAccessToken != null && accessTokenExpiry != -1L && accessTokenExpiry > System.currentTimeMillis() / 1000) {
            Timber.d("Using the stored access token")
            return storedAccessToken
        }

        //If access token is expired then fetch new and return the new one
        return try {
            // Any failure yields an empty string rather than an exception, including a missing
            // Google token, a failed request or a body without a token.
            fetchAccessTokenFromRemoteSync()

        } catch (e: Exception) {
             ""
        }
    }

    fun invalidateAccessToken() {
        val sharedPreferencesEditor = sharedPreferences.edit()

        sharedPreferencesEditor.remove(context.resources.getString(R.string.access_token_value))

        sharedPreferencesEditor.remove(context.resources.getString(R.string.access_token_expiry))

        sharedPreferencesEditor.apply()
    }

    private fun fetchAccessTokenFromRemoteSync(): String {
        val googleAuthToken =
            sharedPreferences.getString(context.getString(R.string.google_auth_token), null) ?:
                throw NetworkInitialisationException("Google Auth Token was null")

        Timber.d("Fetching a new access token")

        // runBlocking lets this non-suspending method call the suspend endpoint, so the caller's
        // thread waits for the reply.
        val response = runBlocking {
            oAuthService.getAccessToken("application/json", googleAuthToken)
        }

        if (!response.isSuccessful) {
            throw NetworkInitialisationException("Could not retrieve access token")
        }

        val newAccessToken = response.body()?.access_token
        // For example, if now is 1,000,000 s and expires_in is 3600, the stored expiry is
        // 1,003,600, and from that second on getAccessToken fetches again.
        val newExpiry = response.body()?.let { (System.currentTimeMillis() / 1000) + it.expires_in }

        if (newAccessToken != null && newExpiry != null) {
            val sharedPreferencesEditor = sharedPreferences.edit()

            sharedPreferencesEditor.putString(context.resources.getString(R.string.access_token_value), newAccessToken)

            sharedPreferencesEditor.putLong(context.resources.getString(R.string.access_token_expiry), newExpiry)

            sharedPreferencesEditor.apply()

            return newAccessToken
        }

        throw NetworkInitialisationException("Could not retrieve access token")

    }
}
