/*
 * Builds a MatchDetailBottomSheetViewModel for a given SavedStateHandle from a match repository
 * provider that is resolved only when create runs.
 */
package com.solvonix.free.features.matchdetail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.solvonix.free.data.match.MatchRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MatchDetailBottomSheetViewModel_AssistedFactory implements ViewModelAssistedFactory<MatchDetailBottomSheetViewModel> {
  private final Provider<MatchRepository> matchRepository;

  @Inject
  MatchDetailBottomSheetViewModel_AssistedFactory(Provider<MatchRepository> matchRepository) {
    this.matchRepository = matchRepository;
  }

  @Override
  public MatchDetailBottomSheetViewModel create(SavedStateHandle handle) {
    // The provider is queried on each call, so repeated creates each fetch the repository again.
    return new MatchDetailBottomSheetViewModel(matchRepository.get(), handle);
  }
}
