/*
 * Supplies the knockout bracket's match details and owns the fixed table that ties each match id
 * to a stage and a slot position. The repository query runs once, when the view model is created,
 * with every id from that table. getKnockoutDetails returns that same LiveData on every call, so a
 * fragment whose view is recreated observes the existing data.
 */
package com.solvonix.free.features.competitionmode

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.solvonix.free.data.match.MatchRepository
import com.solvonix.free.models.KnockoutStage
import com.solvonix.free.models.RecyclerItem.DisplayMatchDetail
import com.solvonix.free.models.StageType

class CompetitionModeKnockoutViewModel @ViewModelInject constructor(
    private val matchRepository: MatchRepository
) : ViewModel() {

    companion object {
        /**
         * Slot positions do not follow id order: for example 21637 goes to round-of-16 slot 7 and
         * 21645 to quarter-final slot 1. Each stage and position pair must name a slot the
         * fragment knows, otherwise bindKnockoutStage throws.
         */
        val knockoutInputData: List<KnockoutStage> = listOf(
            KnockoutStage(21635, StageType.ROUNDOF16, 1),
            KnockoutStage(21636, StageType.ROUNDOF16, 2),
            KnockoutStage(21637, StageType.ROUNDOF16, 7),
            KnockoutStage(21638, StageType.ROUNDOF16, 8),
            KnockoutStage(21639, StageType.ROUNDOF16, 3),
            KnockoutStage(21640, StageType.ROUNDOF16, 6),
            KnockoutStage(21641, StageType.ROUNDOF16, 5),
            KnockoutStage(21642, StageType.ROUNDOF16, 4),

            KnockoutStage(21643, StageType.QUARTER_FINAL, 4),
            KnockoutStage(21644, StageType.QUARTER_FINAL, 3),
            KnockoutStage(21645, StageType.QUARTER_FINAL, 1),
            KnockoutStage(21646, StageType.QUARTER_FINAL, 2),

            KnockoutStage(21647, StageType.SEMI_FINAL, 1),
            KnockoutStage(21648, StageType.SEMI_FINAL, 2),

            KnockoutStage(21649, StageType.FINAL, 1)
        )
    }

    /**
     * All ids are requested in one query. The fragment matches results by id, so the order of the
     * returned items does not affect which slot they fill.
     */
    private var knockoutData: LiveData<List<DisplayMatchDetail>> =
        matchRepository.getKnockoutMatches(knockoutInputData.map { it.matchId })

    fun getKnockoutDetails(): LiveData<List<DisplayMatchDetail>> {
        return knockoutData
    }
}
