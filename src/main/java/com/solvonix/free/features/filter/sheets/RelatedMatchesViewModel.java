/*
 * Holds the match repository and one LiveData, relatedMatches. That LiveData is derived by
 * switchMap from the saved-state "id" entry, using a mapping object constructed with this
 * ViewModel.
 */
package com.solvonix.free.features.filter.sheets;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import livedata.LiveDataOps;

import matchdata.MatchRepository;

public final class RelatedMatchesViewModel extends ViewModel {
    public final LiveData relatedMatches;
    public final MatchRepository matchRepository;

    public RelatedMatchesViewModel(MatchRepository matchRepository, SavedStateHandle savedStateHandle) {
        super();
        this.matchRepository = matchRepository;
        this.relatedMatches = LiveDataOps.switchMap(savedStateHandle.getLiveData("id"), new androidx.compose.ui.platform.j0_2(17, this));
    }
}
