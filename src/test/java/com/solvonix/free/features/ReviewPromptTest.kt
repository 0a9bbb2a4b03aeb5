package com.solvonix.free.features

import androidx.lifecycle.Lifecycle
import com.solvonix.free.R
import org.junit.Assert.assertEquals
import org.junit.Test

class ReviewPromptTest : AppSteps() {

    @Test
    fun homeVisitsAreCountedAndTheWrapAsksTheServedReviewLibrary() {
        val a = launch(supporter = false)
        val key = a.getString(R.string.review_eligibility_count)
        // The first Home visit counts from the default of 1.
        assertEquals(2, a.sharedPreferences.getInt(key, -1))

        // At 50 the next visit wraps to 0 and asks Play for the review flow, which must not break Home.
        a.sharedPreferences.edit().putInt(key, 50).commit()
        scenario.moveToState(Lifecycle.State.STARTED)
        scenario.moveToState(Lifecycle.State.RESUMED)
        idleUntil { true }
        assertEquals(0, a.sharedPreferences.getInt(key, -1))
        scenario.moveToState(Lifecycle.State.STARTED)
        scenario.moveToState(Lifecycle.State.RESUMED)
        idleUntil { true }
        assertEquals(1, a.sharedPreferences.getInt(key, -1))
        assertEquals(R.id.homeFragment, destination(current()))
    }
}
