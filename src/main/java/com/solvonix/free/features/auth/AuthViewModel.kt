/*
 * Wraps UserRepository, and each member forwards straight to it. The state getters read the
 * repository on every access instead of caching. The fragment takes the sign-in intent from here
 * and returns the result through signInExplicitly.
 */
package com.solvonix.free.features.auth

import android.content.Intent
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.solvonix.free.data.user.UserRepository

class AuthViewModel @ViewModelInject constructor(
    private val userRepository: UserRepository,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Throws NullPointerException when the repository returns no intent.
     */
    val googleSignInIntent: Intent get() = userRepository.getGoogleSignInIntent()!!

    val authenticationState get() = userRepository.authState

    val synchronisationState get() = userRepository.syncState

    fun signInExplicitly(data: Intent?) = userRepository.signInWithGoogleExplicitly(data)

    fun signOutGoogleUser() = userRepository.signOutGoogleUser()

    fun deleteAllAccountData() = userRepository.deleteAllAccountData()

}
