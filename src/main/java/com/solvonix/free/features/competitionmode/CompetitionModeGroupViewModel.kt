/*
 * Holds the team data for the competition mode group screen. The companion's groupInputData
 * defines six named groups of four team ids each. init flattens these ids in group order and asks
 * MatchRepository for those teams under CompetitionModeFragment.COMPETITION_MODE_ID. The fragment
 * reads the result through groupDetails and reuses groupInputData to split it into sections.
 */
package com.solvonix.free.features.competitionmode

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solvonix.free.data.match.MatchRepository
import com.solvonix.free.models.CompetitionGroup
import com.solvonix.free.models.RecyclerGroupItem

class CompetitionModeGroupViewModel @ViewModelInject constructor(
    private val matchRepository: MatchRepository
) : ViewModel() {
    /**
     * Assigned once in init to the LiveData the repository returns; only the read-only
     * groupDetails is exposed.
     */
    private var groupData: MutableLiveData<List<RecyclerGroupItem.DisplayGroupTeam>>
    val groupDetails: LiveData<List<RecyclerGroupItem.DisplayGroupTeam>> get() = groupData

    companion object {
        /**
         * Shared by every instance and also read directly by the fragment, so editing these groups
         * changes both the request and the sectioning.
         */
        val groupInputData = listOf(
            CompetitionGroup(
                groupName = "A",
                teamIds = listOf(16, 291, 285, 198)
            ),
            CompetitionGroup(
                groupName = "B",
                teamIds = listOf(14, 6, 307, 3)
            ),
            CompetitionGroup(
                groupName = "C",
                teamIds = listOf(282, 5, 278, 19)
            ),
            CompetitionGroup(
                groupName = "D",
                teamIds = listOf(17, 11, 4, 197)
            ),
            CompetitionGroup(
                groupName = "E",
                teamIds = listOf(1, 298, 15, 20)
            ),
            CompetitionGroup(
                groupName = "F",
                teamIds = listOf(18, 7, 286, 8)
            )
        )
    }

    init {
        // For example, groups A then B give 16, 291, 285, 198, 14, 6, 307, 3. All six groups yield
        // 24 ids, kept in listed order with any duplicates.
        val flattenedTeamIds = mutableListOf<Int>()
        groupInputData.forEach { item ->
            flattenedTeamIds.addAll(item.teamIds)
        }
        // Runs once per ViewModel instance, so the request is not repeated when the fragment's
        // view is recreated after a configuration change.
        groupData =
            matchRepository.getCompetitionModeGroups(flattenedTeamIds, competitionId = CompetitionModeFragment.COMPETITION_MODE_ID)
    }
}
