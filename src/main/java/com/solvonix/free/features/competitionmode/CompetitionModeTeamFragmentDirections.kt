/*
 * Builds the navigation step from the team screen to the match detail screen: the companion
 * factory wraps a match id in a private NavDirections, which pairs the action resource id with a
 * Bundle holding that id under the "matchId" key.
 */
package com.solvonix.free.features.competitionmode

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solvonix.free.R

class CompetitionModeTeamFragmentDirections private constructor() {
    private data class ActionCompetitionModeTeamFragmentToCompetitionModeMatchDetailFragment(
        val matchId: Int
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_competitionModeTeamFragment_to_competitionModeMatchDetailFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("matchId", this.matchId)
            return result
        }
    }

    companion object {
        fun actionCompetitionModeTeamFragmentToCompetitionModeMatchDetailFragment(matchId: Int):
                NavDirections =
                ActionCompetitionModeTeamFragmentToCompetitionModeMatchDetailFragment(matchId)
    }
}
