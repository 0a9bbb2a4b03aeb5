/*
 * Creates CompetitionModeKnockoutViewModel instances from a MatchRepository provider that is kept
 * at injection time and resolved only when create runs.
 */
package com.solvonix.free.features.competitionmode;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.solvonix.free.data.match.MatchRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CompetitionModeKnockoutViewModel_AssistedFactory implements ViewModelAssistedFactory<CompetitionModeKnockoutViewModel> {
  private final Provider<MatchRepository> matchRepository;

  @Inject
  CompetitionModeKnockoutViewModel_AssistedFactory(Provider<MatchRepository> matchRepository) {
    this.matchRepository = matchRepository;
  }

  @Override
  public CompetitionModeKnockoutViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not forwarded, and each new ViewModel receives a freshly resolved
    // repository value.
    return new CompetitionModeKnockoutViewModel(matchRepository.get());
  }
}
