/*
 * Builds the navigation directions from the team filter screen to the match detail screen, with
 * the match id in a Bundle under "matchId". Callers get these only through the companion factory,
 * because the constructors are private.
 */
package com.solvonix.free.features.filter.team

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solvonix.free.R

class TeamFilterFragmentDirections private constructor() {
    private data class ActionTeamFilterFragmentToMatchDetailFragment(val matchId: Int) : NavDirections {
        override fun getActionId() = R.id.action_teamFilterFragment_to_matchDetailFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("matchId", this.matchId)
                return result
            }
    }

    companion object {
        fun actionTeamFilterFragmentToMatchDetailFragment(matchId: Int):
                NavDirections = ActionTeamFilterFragmentToMatchDetailFragment(matchId)
    }
}
