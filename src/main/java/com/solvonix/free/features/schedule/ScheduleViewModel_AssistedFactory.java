/*
 * Builds ScheduleViewModel instances for the Hilt ViewModel lookup. It holds providers for the
 * user and match repositories and asks each for a value only when create runs. That value is
 * combined with the SavedStateHandle the caller passes in.
 */
package com.solvonix.free.features.schedule;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.solvonix.free.data.match.MatchRepository;
import com.solvonix.free.data.user.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ScheduleViewModel_AssistedFactory implements ViewModelAssistedFactory<ScheduleViewModel> {
  private final Provider<UserRepository> userRepository;

  private final Provider<MatchRepository> matchRepository;

  @Inject
  ScheduleViewModel_AssistedFactory(Provider<UserRepository> userRepository,
      Provider<MatchRepository> matchRepository) {
    this.userRepository = userRepository;
    this.matchRepository = matchRepository;
  }

  @Override
  public ScheduleViewModel create(SavedStateHandle handle) {
    // Argument order must match the ScheduleViewModel constructor: user repository, match
    // repository, then the handle.
    return new ScheduleViewModel(userRepository.get(), matchRepository.get(), handle);
  }
}
