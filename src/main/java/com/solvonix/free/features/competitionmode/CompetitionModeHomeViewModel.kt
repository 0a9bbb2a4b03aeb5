/*
 * Hands the home fragment the repository's competition-mode match list and its loading status as
 * LiveData. It adds no logic of its own.
 */
package com.solvonix.free.features.competitionmode

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.solvonix.free.data.match.MatchRepository
import com.solvonix.free.models.RecyclerItem
import com.solvonix.free.models.RepositoryStatus

class CompetitionModeHomeViewModel @ViewModelInject constructor(
    private val matchRepository: MatchRepository
) : ViewModel() {

    /**
     * Requested once when the view model is created, with the fixed competition ID, so the same
     * LiveData survives fragment view recreation.
     */
    private var allMatches = matchRepository.getCompetitionModeMatches(CompetitionModeFragment.COMPETITION_MODE_ID)

    val competitionMatches: LiveData<List<RecyclerItem.DisplayMatchDetail>>
        get() = allMatches

    /**
     * Returns the repository's own status LiveData on every read.
     */
    val repositoryStatus: LiveData<RepositoryStatus>
        get() = matchRepository.repositoryStatus

}
