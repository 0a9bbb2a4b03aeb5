/*
 * Carries the upgrade screen's single navigation flag and converts it to and from a Bundle under
 * the key that UpgradeFragment reads.
 */
package com.solvonix.free.features.billing

import android.os.Bundle
import androidx.navigation.NavArgs

data class UpgradeFragmentArgs(
    val sixMonthTrialEligibility: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("six_month_trial_eligibility", this.sixMonthTrialEligibility)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpgradeFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.classLoader = UpgradeFragmentArgs::class.java.classLoader
            val __six_month_trial_eligibility : Boolean
            // A missing key falls back to false, the same as the constructor default.
            if (bundle.containsKey("six_month_trial_eligibility")) {
                __six_month_trial_eligibility = bundle.getBoolean("six_month_trial_eligibility")
            } else {
                __six_month_trial_eligibility = false
            }
            return UpgradeFragmentArgs(__six_month_trial_eligibility)
        }
    }
}
