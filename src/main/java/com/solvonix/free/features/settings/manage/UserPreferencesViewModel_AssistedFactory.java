/*
 * Builds UserPreferencesViewModel instances by pairing two injected repository providers with the
 * SavedStateHandle supplied when create is called.
 */
package com.solvonix.free.features.settings.manage;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.solvonix.free.data.match.MatchRepository;
import com.solvonix.free.data.user.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UserPreferencesViewModel_AssistedFactory implements ViewModelAssistedFactory<UserPreferencesViewModel> {
  /**
   * Providers are held instead of repositories, so neither repository is requested in the
   * constructor.
   */
  private final Provider<UserRepository> userRepository;

  private final Provider<MatchRepository> matchRepository;

  @Inject
  UserPreferencesViewModel_AssistedFactory(Provider<UserRepository> userRepository,
      Provider<MatchRepository> matchRepository) {
    this.userRepository = userRepository;
    this.matchRepository = matchRepository;
  }

  @Override
  public UserPreferencesViewModel create(SavedStateHandle handle) {
    // Each call asks both providers again; whether the same repository objects come back depends
    // on how they are scoped.
    return new UserPreferencesViewModel(userRepository.get(), matchRepository.get(), handle);
  }
}
