/*
 * Supplies the bottom sheet with one match's detail. The "matchId" saved-state entry is exposed as
 * LiveData, and each new id switches in the repository's detail stream. relatedFixtures is the
 * same LiveData object as match.
 */
package com.solvonix.free.features.matchdetail

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.solvonix.free.data.match.MatchRepository
import com.solvonix.free.models.RecyclerItem

class MatchDetailBottomSheetViewModel @ViewModelInject constructor(
    private val matchRepository: MatchRepository,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {


    /**
     * Reading through the SavedStateHandle ties the id to the navigation argument key "matchId".
     */
    private var matchId: MutableLiveData<Int> = savedStateHandle.getLiveData<Int>("matchId")

    val match: LiveData<RecyclerItem.DisplayMatchDetail> = Transformations.switchMap(matchId) { matchId ->
        matchRepository.getMatchDetail(matchId)
    }

    val relatedFixtures = match
}
