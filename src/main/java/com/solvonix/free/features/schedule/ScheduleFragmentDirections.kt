/*
 * Builds the navigation directions out of the schedule screen. One action goes to match detail and
 * carries a match id; the other goes to settings with no arguments. The private constructor leaves
 * the companion factories as the only way to get these directions.
 */
package com.solvonix.free.features.schedule

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvonix.free.R

class ScheduleFragmentDirections private constructor() {
  private data class ActionScheduleFragmentToMatchDetail(
    val matchId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_scheduleFragment_to_matchDetail

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key has to match the argument name declared for this action in the navigation graph,
        // or the destination will not find the id.
        result.putInt("matchId", this.matchId)
        return result
      }
  }

  companion object {
    fun actionScheduleFragmentToMatchDetail(matchId: Int): NavDirections =
        ActionScheduleFragmentToMatchDetail(matchId)

    fun actionScheduleFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_scheduleFragment_to_settingsFragment)
  }
}
