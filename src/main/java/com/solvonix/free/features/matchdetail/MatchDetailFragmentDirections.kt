/*
 * Builds the navigation action from the match detail screen to the bottom sheet. The companion
 * factory returns a private NavDirections whose action id picks the destination and whose
 * arguments bundle holds the id under "matchId". That is the key the bottom sheet's view model
 * reads from saved state.
 */
package com.solvonix.free.features.matchdetail

import android.os.Bundle

import androidx.navigation.NavDirections

import com.solvonix.free.R

class MatchDetailFragmentDirections private constructor() {
  private data class ActionMatchDetailFragmentToNavigationMatchDetailBottomSheet(
    val matchId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_matchDetailFragment_to_navigation_match_detail_bottom_sheet

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("matchId", this.matchId)
      return result
    }
  }

  companion object {
    fun actionMatchDetailFragmentToNavigationMatchDetailBottomSheet(matchId: Int): NavDirections =
        ActionMatchDetailFragmentToNavigationMatchDetailBottomSheet(matchId)
  }
}
