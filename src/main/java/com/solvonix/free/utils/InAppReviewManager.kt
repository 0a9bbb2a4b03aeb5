/*
 * Decides when to show the Play in-app review prompt: each request bumps a counter kept in
 * SharedPreferences, and only the call that wraps the counter starts the review flow. The flow is
 * asynchronous; requestReviewFlow must succeed before launchReviewFlow is called with its result.
 */
package com.solvonix.free.utils

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import com.google.android.play.core.review.ReviewManager
import com.solvonix.free.R
import timber.log.Timber

class InAppReviewManager(
    private val context: Context,
    private val reviewManager: ReviewManager,
    private val sharedPreferences: SharedPreferences,
) {

    fun requestReview(activity: Activity) {
        Timber.d("Received a request for a review.....")
        if (isEligible()) {
            showReviewPrompt(activity)
        }

    }

    // Counts requests; the prompt becomes eligible each time the counter wraps from 50 back to 0.
    private fun isEligible(): Boolean {
        val count =
            sharedPreferences.getInt(context.getString(R.string.review_eligibility_count), 1)
        val editor = sharedPreferences.edit()
        val newCount = if (count == 50) 0 else count + 1
        editor.putInt(
            context.getString(R.string.review_eligibility_count),
            newCount
        )
        // commit writes synchronously, so the next call reads the updated count.
        editor.commit()

        return newCount == 0
    }


    private fun showReviewPrompt(activity: Activity) {
        Timber.d("ATTEMPTING TO SHOW REVIEW FLOW")
        val request = reviewManager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener { _ ->
                }
            }
        }
    }
}
