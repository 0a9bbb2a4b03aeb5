/*
 * Builds the navigation requests that leave the search screen, each pairing an action id with a
 * Bundle of arguments. Callers go through the companion factories, which wrap their parameters in
 * a private data class implementing NavDirections. The navigation controller then reads
 * getActionId and getArguments from that object. Bundle keys match the parameter names, so the
 * receiving screen must read the same keys.
 */
package com.solvonix.free.features.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvonix.free.R
import com.solvonix.free.models.SearchFilterType
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to obtain these
 * directions.
 */
class SearchFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same preselectMode compare equal.
   */
  private data class ActionSearchFragmentToSearchResultsFragment(
    public val preselectMode: SearchFilterType = SearchFilterType.ALL
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_searchFragment_to_searchResultsFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The type is checked at runtime, and Parcelable is tried before Serializable. If
        // SearchFilterType is neither, the Bundle comes back without a preselectMode entry.
        if (Parcelable::class.java.isAssignableFrom(SearchFilterType::class.java)) {
          result.putParcelable("preselectMode", this.preselectMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchFilterType::class.java)) {
          result.putSerializable("preselectMode", this.preselectMode as Serializable)
        }
        return result
      }
  }

  private data class ActionSearchFragmentToTeamFilterFragment(
    public val teamId: Int
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_searchFragment_to_teamFilterFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The Int is stored unchanged, with no range check on the id.
        result.putInt("teamId", this.teamId)
        return result
      }
  }

  private data class ActionSearchFragmentToCompetitionFilterFragment(
    public val competitionId: Int
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_searchFragment_to_competitionFilterFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("competitionId", this.competitionId)
        return result
      }
  }

  private data class ActionSearchFragmentToChannelFilterFragment(
    public val channelId: Int,
    public val isChannelGroup: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_searchFragment_to_channelFilterFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("channelId", this.channelId)
        // Both values are always written, so the receiver never finds isChannelGroup missing.
        result.putBoolean("isChannelGroup", this.isChannelGroup)
        return result
      }
  }

  public companion object {
    /**
     * Calling with no argument yields ALL, the same default the data class declares.
     */
    public fun actionSearchFragmentToSearchResultsFragment(preselectMode: SearchFilterType =
        SearchFilterType.ALL): NavDirections = ActionSearchFragmentToSearchResultsFragment(preselectMode)

    public fun actionSearchFragmentToTeamFilterFragment(teamId: Int): NavDirections =
        ActionSearchFragmentToTeamFilterFragment(teamId)

    public fun actionSearchFragmentToCompetitionFilterFragment(competitionId: Int):
        NavDirections = ActionSearchFragmentToCompetitionFilterFragment(competitionId)

    public fun actionSearchFragmentToChannelFilterFragment(channelId: Int, isChannelGroup: Boolean):
        NavDirections = ActionSearchFragmentToChannelFilterFragment(channelId, isChannelGroup)

    /**
     * This destination takes no arguments, so ActionOnlyNavDirections carries only the action id
     * with an empty Bundle.
     */
    public fun actionSearchFragmentToCompetitionModeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchFragment_to_competitionModeFragment)
  }
}
