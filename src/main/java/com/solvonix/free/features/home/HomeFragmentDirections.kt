/*
 * Builds the navigation request from the home screen to match detail. The companion factory wraps
 * a match id in a private NavDirections that pairs the action id with a bundle holding that id.
 */
package com.solvonix.free.features.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solvonix.free.R

class HomeFragmentDirections private constructor() {

    /**
     * Private, so callers only get it typed as NavDirections through the factory below.
     */
    private data class ActionHomeFragmentToMatchDetail(val matchId: Int) : NavDirections {

        override fun getArguments(): Bundle = Bundle().apply {
            // The "matchId" key must match the key MatchDetailFragment reads in onCreate.
            putInt("matchId", this@ActionHomeFragmentToMatchDetail.matchId)
        }

        override fun getActionId(): Int = R.id.action_homeFragment_to_matchDetail
    }

    companion object {
        fun actionHomeFragmentToMatchDetail(matchId: Int): NavDirections =
            ActionHomeFragmentToMatchDetail(matchId)
    }
}
