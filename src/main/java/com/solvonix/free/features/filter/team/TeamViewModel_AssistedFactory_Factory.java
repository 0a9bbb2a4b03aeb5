/*
 * Dagger factory that produces TeamViewModel_AssistedFactory objects: it keeps the two repository
 * providers passed to create or the constructor and, on each get, hands those same providers to
 * newInstance, which calls the assisted factory's constructor.
 */
package com.solvonix.free.features.filter.team;

import com.solvonix.free.data.match.MatchRepository;
import com.solvonix.free.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamViewModel_AssistedFactory_Factory implements Factory<TeamViewModel_AssistedFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MatchRepository> matchRepositoryProvider;

  public TeamViewModel_AssistedFactory_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<MatchRepository> matchRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public TeamViewModel_AssistedFactory get() {
    // A fresh assisted factory is built on every get; the providers themselves are passed through,
    // not resolved here.
    return newInstance(userRepositoryProvider, matchRepositoryProvider);
  }

  public static TeamViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MatchRepository> matchRepositoryProvider) {
    return new TeamViewModel_AssistedFactory_Factory(userRepositoryProvider, matchRepositoryProvider);
  }

  /**
   * Static entry point that builds the assisted factory without needing a factory object.
   */
  public static TeamViewModel_AssistedFactory newInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MatchRepository> matchRepositoryProvider) {
    return new TeamViewModel_AssistedFactory(userRepositoryProvider, matchRepositoryProvider);
  }
}
