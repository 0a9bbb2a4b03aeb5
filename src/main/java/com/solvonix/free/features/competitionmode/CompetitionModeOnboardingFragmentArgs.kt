/*
 * Carries the optional isUpdateFlow flag. toBundle stores it under "isUpdateFlow", and fromBundle
 * reads it back, falling back to false when the key is missing, so the onboarding flow is the
 * default.
 */
package com.solvonix.free.features.competitionmode

import android.os.Bundle
import androidx.navigation.NavArgs

data class CompetitionModeOnboardingFragmentArgs
(
    val isUpdateFlow:Boolean = false
): NavArgs
{
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isUpdateFlow", this.isUpdateFlow)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompetitionModeOnboardingFragmentArgs {
            bundle.classLoader =
                CompetitionModeOnboardingFragmentArgs::class.java.classLoader
            val __isUpdateFlow : Boolean
            // The containsKey branch states the false default outright; getBoolean on a missing
            // key would also give false.
            if (bundle.containsKey("isUpdateFlow")) {
                __isUpdateFlow = bundle.getBoolean("isUpdateFlow")
            } else {
                __isUpdateFlow = false
            }
            return CompetitionModeOnboardingFragmentArgs(__isUpdateFlow)
        }
    }
}
