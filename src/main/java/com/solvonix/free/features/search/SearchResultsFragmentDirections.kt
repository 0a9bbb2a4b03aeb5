/*
 * Builds the NavDirections that lead away from the search results screen, each pairing a
 * navigation action id with its argument Bundle. The companion functions are the only entry
 * points, because the class's private constructor stops it from being instantiated. The action to
 * the search screen carries no arguments, so it uses ActionOnlyNavDirections. The team,
 * competition and channel actions each return a private data class that writes its fields into a
 * Bundle. The key strings written here must match the ones the destination screens read.
 */
package com.solvonix.free.features.search

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvonix.free.R

class SearchResultsFragmentDirections private constructor() {
    /**
     * Being a data class gives equality by value, so two directions built for the same teamId
     * compare equal.
     */
    private data class ActionSearchResultsFragmentToTeamFilterFragment(
        val teamId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_searchResultsFragment_to_teamFilterFragment

        override fun getArguments(): Bundle {
                // Each call builds a new Bundle, so callers cannot change a Bundle that another
                // call returned.
                val result = Bundle()
                result.putInt("teamId", this.teamId)
                return result
            }
    }

    private data class ActionSearchResultsFragmentToCompetitionFilterFragment(
        val competitionId: Int
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_searchResultsFragment_to_competitionFilterFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("competitionId", this.competitionId)
                return result
            }
    }

    private data class ActionSearchResultsFragmentToChannelFilterFragment(
        val channelId: Int,
        val isChannelGroup: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_searchResultsFragment_to_channelFilterFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // Both keys are always written; for example, channelId 7 with isChannelGroup false
                // gives channelId=7 and isChannelGroup=false.
                result.putInt("channelId", this.channelId)
                result.putBoolean("isChannelGroup", this.isChannelGroup)
                return result
            }
    }

    companion object {
        /**
         * No arguments are passed, so only the action id is needed and no Bundle-building class is
         * defined for this action.
         */
        fun actionSearchResultsFragmentToSearchFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_searchResultsFragment_to_searchFragment)

        /**
         * This returns the private data class under the NavDirections type, so callers never see
         * the class itself.
         */
        fun actionSearchResultsFragmentToTeamFilterFragment(teamId: Int): NavDirections =
            ActionSearchResultsFragmentToTeamFilterFragment(teamId)

        fun actionSearchResultsFragmentToCompetitionFilterFragment(competitionId: Int):
                NavDirections = ActionSearchResultsFragmentToCompetitionFilterFragment(competitionId)

        fun actionSearchResultsFragmentToChannelFilterFragment(
            channelId: Int,
            isChannelGroup: Boolean
        ): NavDirections = ActionSearchResultsFragmentToChannelFilterFragment(channelId,
                isChannelGroup)
    }
}
