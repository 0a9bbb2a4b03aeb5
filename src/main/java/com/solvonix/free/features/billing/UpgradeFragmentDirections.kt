/*
 * Builds the navigation action from the upgrade screen to the auth bottom sheet, with
 * isOnboardingAuthentication written into the action's argument Bundle.
 */
package com.solvonix.free.features.billing

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solvonix.free.R

/**
 * The constructor is private, so instances come only from the companion factory.
 */
class UpgradeFragmentDirections private constructor() {
    private data class ActionUpgradeFragmentToAuthBottomSheetFragment(
        val isOnboardingAuthentication: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_upgradeFragment_to_authBottomSheetFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The flag is always written, even when it is false.
            result.putBoolean("isOnboardingAuthentication", this.isOnboardingAuthentication)
            return result
        }
    }

    companion object {
        fun actionUpgradeFragmentToAuthBottomSheetFragment(isOnboardingAuthentication: Boolean =
                false): NavDirections =
                ActionUpgradeFragmentToAuthBottomSheetFragment(isOnboardingAuthentication)
    }
}
