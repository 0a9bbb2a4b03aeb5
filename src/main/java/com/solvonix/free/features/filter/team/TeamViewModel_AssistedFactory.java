/*
 * Builds a TeamViewModel for a given SavedStateHandle, holding providers for the user and match
 * repositories and resolving them only when create is called.
 */
package com.solvonix.free.features.filter.team;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.solvonix.free.data.match.MatchRepository;
import com.solvonix.free.data.user.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TeamViewModel_AssistedFactory implements ViewModelAssistedFactory<TeamViewModel> {
  private final Provider<UserRepository> userRepository;

  private final Provider<MatchRepository> matchRepository;

  @Inject
  TeamViewModel_AssistedFactory(Provider<UserRepository> userRepository,
      Provider<MatchRepository> matchRepository) {
    this.userRepository = userRepository;
    this.matchRepository = matchRepository;
  }

  @Override
  public TeamViewModel create(SavedStateHandle handle) {
    // Each call asks both providers again, so every new view model receives whatever instances the
    // providers hand out at that moment.
    return new TeamViewModel(userRepository.get(), matchRepository.get(), handle);
  }
}
