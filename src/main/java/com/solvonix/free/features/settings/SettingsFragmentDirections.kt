/*
 * Builds the navigation actions that lead away from the settings screen, each as a NavDirections
 * value that pairs an action id with an argument Bundle. Callers get instances only through the
 * companion's factory functions, because the constructor and the data classes are private. Actions
 * without arguments use ActionOnlyNavDirections. Actions with one Boolean argument use a private
 * data class that writes its flag into a new Bundle on each getArguments call.
 */
package com.solvonix.free.features.settings

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvonix.free.R

class SettingsFragmentDirections private constructor() {
  /**
   * As a data class, two instances holding the same flag compare equal. Even the default false is
   * written into the Bundle, so the destination receives the key in every case.
   */
  private data class ActionSettingsFragmentToUpgradeFragment(
    public val sixMonthTrialEligibility: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_settingsFragment_to_upgradeFragment        

    @SuppressLint("Range", "SyntheticAccessor")
    public override fun getArguments(): Bundle {
          val result = Bundle()
          // The key must match the argument name declared for the destination. For example,
          // actionSettingsFragmentToUpgradeFragment(true) yields a Bundle with
          // six_month_trial_eligibility set to true.
          result.putBoolean("six_month_trial_eligibility", this.sixMonthTrialEligibility)
          return result
      }
  }

  private data class ActionSettingsFragmentToAuthBottomSheetFragment(
    public val isOnboardingAuthentication: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_settingsFragment_to_authBottomSheetFragment

    @SuppressLint("Range", "SyntheticAccessor")
    public override fun getArguments(): Bundle {
          val result = Bundle()
          result.putBoolean("isOnboardingAuthentication", this.isOnboardingAuthentication)       
          return result
      }
  }

  /**
   * Differs from ActionSettingsFragmentToAuthBottomSheetFragment only in its action id, so both
   * destinations receive the same isOnboardingAuthentication key.
   */
  private data class ActionSettingsFragmentToAuthBottomSheetFragment2(
    public val isOnboardingAuthentication: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_settingsFragment_to_authBottomSheetFragment2

    @SuppressLint("Range", "SyntheticAccessor")
    public override fun getArguments(): Bundle {
          val result = Bundle()
          result.putBoolean("isOnboardingAuthentication", this.isOnboardingAuthentication)       
          return result
      }
  }

  private data class ActionSettingsFragmentToCompetitionModeOnboardingFragment(
    public val isUpdateFlow: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_settingsFragment_to_competitionModeOnboardingFragment

    @SuppressLint("Range", "SyntheticAccessor")
    public override fun getArguments(): Bundle {
          val result = Bundle()
          // If the caller leaves the argument at its default, the destination still finds
          // isUpdateFlow in the Bundle, set to false.
          result.putBoolean("isUpdateFlow", this.isUpdateFlow)
          return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, so the destinations built this way
     * receive no arguments from this screen.
     */
    public fun actionSettingsFragmentToSettingsManageAccountBottomSheetFragment(): NavDirections
        = ActionOnlyNavDirections(R.id.action_settingsFragment_to_settingsManageAccountBottomSheetFragment)

    public fun actionSettingsFragmentToManageFavouritesNotificationsFragment(): NavDirections       
        =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_manageFavouritesNotificationsFragment)

    public fun actionSettingsFragmentToUpgradeFragment(sixMonthTrialEligibility: Boolean = false):
        NavDirections = ActionSettingsFragmentToUpgradeFragment(sixMonthTrialEligibility)       

    public fun actionSettingsFragmentToAuthBottomSheetFragment(isOnboardingAuthentication: Boolean
        = false): NavDirections =
        ActionSettingsFragmentToAuthBottomSheetFragment(isOnboardingAuthentication)

    public
        fun actionSettingsFragmentToSettingsManageSubscriptionBottomSheetFragment(): NavDirections  
        =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_settingsManageSubscriptionBottomSheetFragment)

    public fun actionSettingsFragmentToAuthBottomSheetFragment2(isOnboardingAuthentication: Boolean
        = false): NavDirections =
        ActionSettingsFragmentToAuthBottomSheetFragment2(isOnboardingAuthentication)

    public fun actionSettingsFragmentToSupportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_supportFragment)

    public fun actionSettingsFragmentToCompetitionModeOnboardingFragment(isUpdateFlow: Boolean =
        false): NavDirections = ActionSettingsFragmentToCompetitionModeOnboardingFragment(isUpdateFlow)
  }
}
