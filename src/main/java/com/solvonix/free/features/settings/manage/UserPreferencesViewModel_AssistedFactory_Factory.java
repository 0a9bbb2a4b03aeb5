/*
 * Dagger factory that produces UserPreferencesViewModel_AssistedFactory objects from a
 * user-repository provider and a match-repository provider. The static create method wraps the two
 * providers in this factory. Get delegates to newInstance, which passes the providers through
 * unchanged, so no repository is resolved at this stage.
 */
package com.solvonix.free.features.settings.manage;

import com.solvonix.free.data.match.MatchRepository;
import com.solvonix.free.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferencesViewModel_AssistedFactory_Factory implements Factory<UserPreferencesViewModel_AssistedFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MatchRepository> matchRepositoryProvider;

  public UserPreferencesViewModel_AssistedFactory_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MatchRepository> matchRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public UserPreferencesViewModel_AssistedFactory get() {
    // Each get call builds a new assisted factory, because nothing is cached in this class.
    return newInstance(userRepositoryProvider, matchRepositoryProvider);
  }

  public static UserPreferencesViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MatchRepository> matchRepositoryProvider) {
    return new UserPreferencesViewModel_AssistedFactory_Factory(userRepositoryProvider, matchRepositoryProvider);
  }

  /**
   * Callable without a factory instance; it hands on the providers themselves, not values taken
   * from them.
   */
  public static UserPreferencesViewModel_AssistedFactory newInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MatchRepository> matchRepositoryProvider) {
    return new UserPreferencesViewModel_AssistedFactory(userRepositoryProvider, matchRepositoryProvider);
  }
}
