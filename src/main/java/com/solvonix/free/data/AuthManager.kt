/*
 * Manages Google sign-in and reports every outcome through a LiveData of AuthState that the UI can
 * observe. Silent and explicit sign-in both wait for the Google task to finish. On success they
 * save the returned ID token in shared preferences, create or update the local user profile
 * through UserDao, and post AUTHENTICATED. On failure they post ERROR with a localized message.
 * Sign-out removes the profile only after the Google sign-out completes, while revoke reports its
 * result later from a task listener. The class is its own coroutine scope on the IO dispatcher,
 * backed by one shared Job.
 */
package com.solvonix.free.data

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.solvonix.free.R
import com.solvonix.free.data.user.UserDao
import com.solvonix.free.models.AuthState
import com.solvonix.free.models.AuthenticationStatus
import com.solvonix.free.models.UserProfile
import com.solvonix.free.utils.GeneralUtils
import java.time.LocalDateTime
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.tasks.await
import timber.log.Timber

class AuthManager(private val context: Context, 
                  private val googleSignInClient: GoogleSignInClient, 
                  private val sharedPreferences: SharedPreferences, 
                  private val userDao: UserDao
): CoroutineScope {
    /**
     * Every coroutine launched in this scope shares this Job, so cancelling it cancels all of them
     * together.
     */
    private val job = Job()
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO
    /**
     * Starts as UNAUTHENTICATED with no message. All updates use postValue, so they can come from
     * background threads, but observers may see only the latest of several quick posts.
     */
    var authenticationState = MutableLiveData(AuthState(AuthenticationStatus.UNAUTHENTICATED, null))

    /**
     * Attempts to silently sign the user in.
     */
    suspend fun signInWithGoogleSilently(): AuthenticationStatus {
        // Posted before the await so observers can show progress while the Google call is pending.
        updateAuthState(AuthenticationStatus.INITIATED, null)
        return try {
            val account: GoogleSignInAccount = googleSignInClient.silentSignIn().await()
            Timber.d("Silent sign in with Google successful")
            updateGoogleAuthToken(account.idToken)
            syncLocalProfile(account)
            updateAuthState(AuthenticationStatus.AUTHENTICATED, null)
            AuthenticationStatus.AUTHENTICATED
        } catch (e: ApiException) {
            // With no stored profile, the user has never signed in here, so a failed silent
            // attempt counts as signed out rather than as an error.
            if (!userDao.userProfileExists()) {
                updateAuthState(AuthenticationStatus.UNAUTHENTICATED, null)
                return AuthenticationStatus.UNAUTHENTICATED
            }
            // SIGN_IN_REQUIRED means silent sign-in cannot succeed and the user must sign in
            // interactively, so it gets the hard-retry message. Other API status codes get the
            // soft-retry message.
            if (e.statusCode == CommonStatusCodes.SIGN_IN_REQUIRED) {
                updateAuthState(
                    AuthenticationStatus.ERROR,
                    context.resources.getString(R.string.auth_error_hard_retry)
                )
            } else {
                updateAuthState(
                    AuthenticationStatus.ERROR,
                    context.resources.getString(R.string.auth_error_soft_retry)
                )
            }
            AuthenticationStatus.ERROR
        } catch (e: Exception) {
            updateAuthState(
                AuthenticationStatus.ERROR,
                context.resources.getString(R.string.auth_error_soft_retry)
            )
            AuthenticationStatus.ERROR
        }
    }

    /**
     * When a user explicitly signs in, this function is called.
     */
    suspend fun signInWithGoogleExplicitly(data: Intent?): AuthenticationStatus {
        // Checked before the intent is read, so an offline user gets a network-specific message
        // instead of the generic hard-retry one.
        if (!GeneralUtils.isNetworkAvailable(context)) {
            updateAuthState(AuthenticationStatus.ERROR, context.resources.getString(R.string.sign_in_network_unavailable))
            return AuthenticationStatus.ERROR
        }

        return try {
            // A failed or cancelled result makes this task throw when awaited, and the catch below
            // turns that into ERROR.
            val account = GoogleSignIn.getSignedInAccountFromIntent(data).await()
            updateGoogleAuthToken(account.idToken)
            syncLocalProfile(account)
            // let 'em know we're in fam!
            updateAuthState(AuthenticationStatus.AUTHENTICATED, null)
            AuthenticationStatus.AUTHENTICATED
        } catch (e: Exception) {
            Timber.e("Sign In Failed %s", e.message)
            updateAuthState(AuthenticationStatus.ERROR, context.resources.getString(R.string.auth_error_hard_retry))
            AuthenticationStatus.ERROR
        }
    }

    suspend fun signOutGoogle() {
        // If the Google sign-out fails, await throws, so the profile is kept and the auth state
        // does not change.
        googleSignInClient.signOut().await()
        // wipe out user's profile
        userDao.removeUserProfile()
        updateAuthState(AuthenticationStatus.UNAUTHENTICATED, null)
    }

    /**
     * Returns UNAUTHENTICATED as soon as the revoke request is sent. The real outcome arrives
     * later through authenticationState and can still be ERROR. Only the offline check returns
     * ERROR straight away.
     */
    fun revokeGoogle(): AuthenticationStatus {
        // check and make sure they're online
        if (!GeneralUtils.isNetworkAvailable(context)) {
            authenticationState.postValue(AuthState(AuthenticationStatus.ERROR, context.resources.getString(R.string.delete_account_network_unavailable)))
            return AuthenticationStatus.ERROR
        }

        googleSignInClient.revokeAccess().addOnCompleteListener {
            if (!it.isSuccessful) {
                Timber.e("Revoke failed %s", it.exception?.message)
                authenticationState.postValue(AuthState(AuthenticationStatus.ERROR, context.resources.getString(R.string.auth_error_soft_retry)))
                return@addOnCompleteListener
            }
            Timber.d("User successfully revoked")
            authenticationState.postValue(AuthState(AuthenticationStatus.UNAUTHENTICATED, null))
        }

        return AuthenticationStatus.UNAUTHENTICATED
    }

    fun getGoogleSignInIntent(): Intent {
        return googleSignInClient.getSignInIntent()
    }

    /**
     * commit writes synchronously and blocks the calling thread. Passing a null token to putString
     * removes the key, as SharedPreferences does with null values.
     */
    private fun updateGoogleAuthToken(newToken: String?) {
        val edit = sharedPreferences.edit()
        edit.putString(context.getString(R.string.google_auth_token), newToken)
        edit.commit()
    }

    private fun syncLocalProfile(googleAccount: GoogleSignInAccount) {
        // Without an account id there is no profile to key on, so nothing is written, yet the
        // caller still goes on to post AUTHENTICATED.
        if (googleAccount.id == null) {
            Timber.d("Invalid account. NOT syncing local profile with latest oAuth data.")
            return
        }
        Timber.d("Syncing local profile with latest oAuth data")

        // does the user profile exist yet?
        if (userDao.userProfileExists()) {
            Timber.d("Local profile exists - updating with latest oAuth data")
            // Missing id, name or email values are stored as the literal text "null", and a null
            // photo Uri also becomes "null" through toString.
            userDao.updateProfileWithOAuthData(googleAccount.id ?: "null", googleAccount.displayName ?: "null", googleAccount.email ?: "null", googleAccount.photoUrl.toString())
        } else {
            Timber.d("Creating new local profile with %s", googleAccount.toString())
            // A new profile records the current time as its creation moment, gets the initial
            // tags, and starts its final numeric field at 0.
            userDao.insertUserProfile(UserProfile(
                googleAccount.id ?: "null", 
                LocalDateTime.now(),
                googleAccount.email ?: "null",
                googleAccount.displayName ?: "null",
                googleAccount.photoUrl.toString(),
                generateInitialUserTags(),
                0))
            Timber.d("Data is in the database")
        }
    }

    /**
     * With the legacy flag set this returns ["Supporter", "Veteran Supporter"]; with the flag
     * unset or absent it returns ["Supporter"]. The result is a read-only copy.
     */
    private fun generateInitialUserTags(): List<String> {
        // every new profile starts as a Supporter; legacy supporters get an extra tag
        val initTags = mutableListOf("Supporter")
        if (sharedPreferences.getBoolean(context.getString(R.string.user_is_legacy_supporter), false)) {
            initTags.add("Veteran Supporter")
        }
        return initTags.toList()
    }

    /**
     * Every state change goes through here, so each transition is logged before it is posted.
     */
    private fun updateAuthState(status: AuthenticationStatus, message: String?) {
        Timber.d("New Auth State: %s", status.name)
        authenticationState.postValue(AuthState(status, message))
    }
}
