/*
 * Gives screens a Hilt-injected view model for review prompts; each call passes the activity
 * straight to requestReview, where the eligibility counting happens.
 */
package com.solvonix.free.utils

import android.app.Activity
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class InAppReviewViewModel @ViewModelInject constructor(
    private val reviewManager: InAppReviewManager,
    @Assisted private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    fun checkEligibilityAndShowPrompt(activity: Activity) {
        reviewManager.requestReview(activity)
    }
}
