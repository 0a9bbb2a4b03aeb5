/*
 * Provides CompetitionModeGroupViewModel_AssistedFactory objects to the graph by holding the
 * MatchRepository provider and passing it on unresolved. get and the static newInstance share one
 * construction path, and create wraps a provider into this Factory.
 */
package com.solvonix.free.features.competitionmode;

import com.solvonix.free.data.match.MatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionModeGroupViewModel_AssistedFactory_Factory implements Factory<CompetitionModeGroupViewModel_AssistedFactory> {
  private final Provider<MatchRepository> matchRepositoryProvider;

  public CompetitionModeGroupViewModel_AssistedFactory_Factory(
      Provider<MatchRepository> matchRepositoryProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public CompetitionModeGroupViewModel_AssistedFactory get() {
    // Returns a fresh assisted factory on each call; nothing is cached.
    return newInstance(matchRepositoryProvider);
  }

  public static CompetitionModeGroupViewModel_AssistedFactory_Factory create(
      Provider<MatchRepository> matchRepositoryProvider) {
    return new CompetitionModeGroupViewModel_AssistedFactory_Factory(matchRepositoryProvider);
  }

  public static CompetitionModeGroupViewModel_AssistedFactory newInstance(
      Provider<MatchRepository> matchRepositoryProvider) {
    // Hands on the provider, not a repository, which defers resolution until a ViewModel is
    // created.
    return new CompetitionModeGroupViewModel_AssistedFactory(matchRepositoryProvider);
  }
}
