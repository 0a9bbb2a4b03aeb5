/*
 * Builds the two navigation requests that leave the match-detail sheet. The companion factories
 * wrap a team id or a competition id in a private NavDirections. Each one pairs its action id with
 * a bundle holding that single int. Callers only ever see the NavDirections type.
 */
package com.solvonix.free.features.matchdetail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solvonix.free.R

class MatchDetailBottomSheetFragmentDirections private constructor() {
    private data class ActionMatchDetailBottomSheetFragmentToTeamFilterFragment(
        val teamId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_matchDetailBottomSheetFragment_to_teamFilterFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // This key name is the only link to the receiving screen's argument. Renaming it here
            // alone breaks the hand-off.
            result.putInt("teamId", this.teamId)
            return result
        }
    }

    private data class ActionMatchDetailBottomSheetFragmentToCompetitionFilterFragment(
        val competitionId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_matchDetailBottomSheetFragment_to_competitionFilterFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Same rule as teamId: the key must stay "competitionId" for the receiving screen to
            // find the value.
            result.putInt("competitionId", this.competitionId)
            return result
        }
    }

    companion object {
        fun actionMatchDetailBottomSheetFragmentToTeamFilterFragment(teamId: Int): NavDirections =
                ActionMatchDetailBottomSheetFragmentToTeamFilterFragment(teamId)

        fun actionMatchDetailBottomSheetFragmentToCompetitionFilterFragment(competitionId: Int):
                NavDirections = ActionMatchDetailBottomSheetFragmentToCompetitionFilterFragment(competitionId)
    }
}
