/*
 * Builds typed navigation directions out of the competition screen, each pairing an action id with
 * a Bundle of arguments. Actions without arguments use ActionOnlyNavDirections. Actions with
 * arguments use private data classes whose getArguments writes each property under a fixed key.
 * The private constructor leaves the companion factories as the only entry point, and data classes
 * make two directions with the same arguments equal.
 */
package com.solvonix.free.features.competitionmode

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvonix.free.R

class CompetitionModeFragmentDirections private constructor() {
  /**
   * showToolbar defaults to true here, while the pager builds its embedded team page with false
   * under the same key.
   */
  private data class ActionCompetitionModeFragmentToCompetitionModeTeamFragment(
    public val teamId: Int,
    public val showToolbar: Boolean = true
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_competitionModeFragment_to_competitionModeTeamFragment

    /**
     * A new Bundle is made on every call, so changing one returned bundle does not affect later
     * calls.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("teamId", this.teamId)
        result.putBoolean("showToolbar", this.showToolbar)
        return result
      }
  }

  private data class ActionCompetitionModeFragmentToTeamFilterFragment(
    public val teamId: Int
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_competitionModeFragment_to_teamFilterFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("teamId", this.teamId)
        return result
      }
  }

  /**
   * This action and the next both send "matchId" but use different action ids, so they lead to
   * different destinations.
   */
  private data class ActionCompetitionModeFragmentToMatchDetailFragment(
    public val matchId: Int
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_competitionModeFragment_to_matchDetailFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("matchId", this.matchId)
        return result
      }
  }

  private data class ActionCompetitionModeFragmentToCompetitionModeMatchDetailFragment(
    public val matchId: Int
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_competitionModeFragment_to_competitionModeMatchDetailFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("matchId", this.matchId)
        return result
      }
  }

  /**
   * The key "six_month_trial_eligibility" is snake_case, unlike the other keys, and the receiving
   * side must read this exact string.
   */
  private data class ActionCompetitionModeFragmentToUpgradeFragment(
    public val sixMonthTrialEligibility: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_competitionModeFragment_to_upgradeFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("six_month_trial_eligibility", this.sixMonthTrialEligibility)
        return result
      }
  }

  public companion object {
    public fun actionCompetitionModeFragmentToCompetitionModeGroupFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_competitionModeFragment_to_competitionModeGroupFragment)

    public fun actionCompetitionModeFragmentToCompetitionModeHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_competitionModeFragment_to_competitionModeHomeFragment)

    /**
     * The factory defaults repeat the data class defaults, so callers can leave out showToolbar
     * and still get true.
     */
    public fun actionCompetitionModeFragmentToCompetitionModeTeamFragment(
      teamId: Int,
      showToolbar: Boolean = true
    ): NavDirections = ActionCompetitionModeFragmentToCompetitionModeTeamFragment(teamId, showToolbar)

    public fun actionCompetitionModeFragmentToTeamFilterFragment(teamId: Int): NavDirections =
        ActionCompetitionModeFragmentToTeamFilterFragment(teamId)

    public fun actionCompetitionModeFragmentToMatchDetailFragment(matchId: Int): NavDirections =
        ActionCompetitionModeFragmentToMatchDetailFragment(matchId)

    public fun actionCompetitionModeFragmentToCompetitionModeMatchDetailFragment(matchId: Int):
        NavDirections = ActionCompetitionModeFragmentToCompetitionModeMatchDetailFragment(matchId)

    /**
     * For example, calling this with no argument gives a bundle holding
     * six_month_trial_eligibility = false.
     */
    public fun actionCompetitionModeFragmentToUpgradeFragment(sixMonthTrialEligibility: Boolean =
        false): NavDirections = ActionCompetitionModeFragmentToUpgradeFragment(sixMonthTrialEligibility)
  }
}
