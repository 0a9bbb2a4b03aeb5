/*
 * Dagger factory for HomeViewModel_AssistedFactory that keeps one match repository provider and
 * passes it, unresolved, to newInstance on every get, so each get returns a new assisted factory.
 */
package com.solvonix.free.features.home;

import com.solvonix.free.data.match.MatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  private final Provider<MatchRepository> matchRepositoryProvider;

  public HomeViewModel_AssistedFactory_Factory(
      Provider<MatchRepository> matchRepositoryProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public HomeViewModel_AssistedFactory get() {
    return newInstance(matchRepositoryProvider);
  }

  public static HomeViewModel_AssistedFactory_Factory create(
      Provider<MatchRepository> matchRepositoryProvider) {
    return new HomeViewModel_AssistedFactory_Factory(matchRepositoryProvider);
  }

  /**
   * Usable without a factory object; it simply calls the assisted factory's package-level
   * constructor.
   */
  public static HomeViewModel_AssistedFactory newInstance(
      Provider<MatchRepository> matchRepositoryProvider) {
    return new HomeViewModel_AssistedFactory(matchRepositoryProvider);
  }
}
