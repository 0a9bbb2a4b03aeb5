/*
 * Creates CompetitionModeGroupViewModel instances from a MatchRepository provider that is resolved
 * only when create runs.
 */
package com.solvonix.free.features.competitionmode;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.solvonix.free.data.match.MatchRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CompetitionModeGroupViewModel_AssistedFactory implements ViewModelAssistedFactory<CompetitionModeGroupViewModel> {
  private final Provider<MatchRepository> matchRepository;

  @Inject
  CompetitionModeGroupViewModel_AssistedFactory(Provider<MatchRepository> matchRepository) {
    this.matchRepository = matchRepository;
  }

  @Override
  public CompetitionModeGroupViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on. Each call resolves the provider again and gives the
    // ViewModel whatever instance the repository binding yields.
    return new CompetitionModeGroupViewModel(matchRepository.get());
  }
}
