/*
 * Creates CompetitionModeHomeViewModel instances from a MatchRepository provider that is stored at
 * injection and resolved only inside create.
 */
package com.solvonix.free.features.competitionmode;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.solvonix.free.data.match.MatchRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CompetitionModeHomeViewModel_AssistedFactory implements ViewModelAssistedFactory<CompetitionModeHomeViewModel> {
  private final Provider<MatchRepository> matchRepository;

  @Inject
  CompetitionModeHomeViewModel_AssistedFactory(Provider<MatchRepository> matchRepository) {
    this.matchRepository = matchRepository;
  }

  @Override
  public CompetitionModeHomeViewModel create(SavedStateHandle handle) {
    // Ignores the handle and resolves the repository provider afresh for each ViewModel it builds.
    return new CompetitionModeHomeViewModel(matchRepository.get());
  }
}
