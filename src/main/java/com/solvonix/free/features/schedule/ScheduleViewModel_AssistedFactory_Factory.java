/*
 * Supplies ScheduleViewModel_AssistedFactory objects as a Dagger Factory. The static create wraps
 * the two repository providers, and each get call builds a new assisted factory through
 * newInstance. The providers themselves are passed on, not resolved repositories, so repository
 * lookup still waits until ScheduleViewModel_AssistedFactory.create runs.
 */
package com.solvonix.free.features.schedule;

import com.solvonix.free.data.match.MatchRepository;
import com.solvonix.free.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleViewModel_AssistedFactory_Factory implements Factory<ScheduleViewModel_AssistedFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MatchRepository> matchRepositoryProvider;

  public ScheduleViewModel_AssistedFactory_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<MatchRepository> matchRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public ScheduleViewModel_AssistedFactory get() {
    // Each call builds a fresh assisted factory; nothing is cached here, so any reuse depends on
    // how the binding is scoped elsewhere.
    return newInstance(userRepositoryProvider, matchRepositoryProvider);
  }

  public static ScheduleViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MatchRepository> matchRepositoryProvider) {
    return new ScheduleViewModel_AssistedFactory_Factory(userRepositoryProvider, matchRepositoryProvider);
  }

  /**
   * Static construction path that needs no Factory object; it stays in this package because the
   * assisted factory's constructor is package-private.
   */
  public static ScheduleViewModel_AssistedFactory newInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MatchRepository> matchRepositoryProvider) {
    return new ScheduleViewModel_AssistedFactory(userRepositoryProvider, matchRepositoryProvider);
  }
}
