/*
 * Exposes the selected team's name and its matches as LiveData. Both are derived from one team id
 * held in the saved state, so they fetch again together whenever that id changes.
 */
package com.solvonix.free.features.competitionmode

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.solvonix.free.data.match.MatchRepository
import com.solvonix.free.models.RecyclerItem

/**
 * Responsible for fetching any data about the selected team
 */
class CompetitionModeTeamViewModel @ViewModelInject constructor(
    private val matchRepository: MatchRepository,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Backed by the "teamId" saved-state key, so setting it re-runs both switchMap queries below.
     */
    private var teamId: MutableLiveData<Int> = savedStateHandle.getLiveData<Int>("teamId")

    val competitionTeamName: LiveData<String> = Transformations.switchMap(teamId) {
        matchRepository.getTeamName(it)
    }

    val competitionTeamMatches: LiveData<List<RecyclerItem.DisplayMatchDetail>> = Transformations.switchMap(teamId) {
        // Matches are limited to the fixed competition id taken from CompetitionModeFragment.
        matchRepository.getCompetitionModeTeamMatches(it, CompetitionModeFragment.COMPETITION_MODE_ID)
    }
}
