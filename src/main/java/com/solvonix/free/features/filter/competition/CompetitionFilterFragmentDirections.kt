/*
 * Builds the navigation action from the competition filter screen to the match detail screen,
 * carrying the chosen match id in the destination's argument bundle.
 */
package com.solvonix.free.features.filter.competition

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solvonix.free.R

class CompetitionFilterFragmentDirections private constructor() {
    private data class ActionCompetitionFilterFragmentToMatchDetailFragment(val matchId: Int) : NavDirections {
        override fun getActionId(): Int = R.id.action_competitionFilterFragment_to_matchDetailFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The match detail screen has to read the id under this same "matchId" key.
            result.putInt("matchId", this.matchId)
            return result
        }
    }

    companion object {
        fun actionCompetitionFilterFragmentToMatchDetailFragment(matchId: Int): NavDirections =
                ActionCompetitionFilterFragmentToMatchDetailFragment(matchId)
    }
}
