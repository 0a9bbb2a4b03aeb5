/*
 * Builds CompetitionModeTeamViewModel instances on demand by pairing a MatchRepository, taken from
 * an injected provider, with the SavedStateHandle the caller supplies.
 */
package com.solvonix.free.features.competitionmode;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.solvonix.free.data.match.MatchRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CompetitionModeTeamViewModel_AssistedFactory implements ViewModelAssistedFactory<CompetitionModeTeamViewModel> {
  private final Provider<MatchRepository> matchRepository;

  @Inject
  CompetitionModeTeamViewModel_AssistedFactory(Provider<MatchRepository> matchRepository) {
    this.matchRepository = matchRepository;
  }

  @Override
  public CompetitionModeTeamViewModel create(SavedStateHandle handle) {
    // The repository is taken from the provider on each create call rather than at construction,
    // so it is obtained only when a ViewModel is actually built.
    return new CompetitionModeTeamViewModel(matchRepository.get(), handle);
  }
}
