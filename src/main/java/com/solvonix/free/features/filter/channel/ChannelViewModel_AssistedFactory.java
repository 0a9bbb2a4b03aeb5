/*
 * Builds ChannelViewModel instances from a UserRepository provider, a MatchRepository provider and
 * the caller's SavedStateHandle. Both repositories are obtained only when create runs.
 */
package com.solvonix.free.features.filter.channel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.solvonix.free.data.match.MatchRepository;
import com.solvonix.free.data.user.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChannelViewModel_AssistedFactory implements ViewModelAssistedFactory<ChannelViewModel> {
  private final Provider<UserRepository> userRepository;

  private final Provider<MatchRepository> matchRepository;

  @Inject
  ChannelViewModel_AssistedFactory(Provider<UserRepository> userRepository,
      Provider<MatchRepository> matchRepository) {
    this.userRepository = userRepository;
    this.matchRepository = matchRepository;
  }

  @Override
  public ChannelViewModel create(SavedStateHandle handle) {
    // The order is user repository, then match repository, then handle. Each get call happens once
    // per ViewModel created.
    return new ChannelViewModel(userRepository.get(), matchRepository.get(), handle);
  }
}
