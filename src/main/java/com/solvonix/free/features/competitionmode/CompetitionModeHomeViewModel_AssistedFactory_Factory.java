/*
 * Supplies CompetitionModeHomeViewModel_AssistedFactory objects to the graph by keeping the
 * MatchRepository provider and forwarding it uncalled. get and the static newInstance build the
 * same way, and the static create wraps a provider into this Factory.
 */
package com.solvonix.free.features.competitionmode;

import com.solvonix.free.data.match.MatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionModeHomeViewModel_AssistedFactory_Factory implements Factory<CompetitionModeHomeViewModel_AssistedFactory> {
  private final Provider<MatchRepository> matchRepositoryProvider;

  public CompetitionModeHomeViewModel_AssistedFactory_Factory(
      Provider<MatchRepository> matchRepositoryProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public CompetitionModeHomeViewModel_AssistedFactory get() {
    // Each call yields a new assisted factory; none is kept.
    return newInstance(matchRepositoryProvider);
  }

  public static CompetitionModeHomeViewModel_AssistedFactory_Factory create(
      Provider<MatchRepository> matchRepositoryProvider) {
    return new CompetitionModeHomeViewModel_AssistedFactory_Factory(matchRepositoryProvider);
  }

  public static CompetitionModeHomeViewModel_AssistedFactory newInstance(
      Provider<MatchRepository> matchRepositoryProvider) {
    // Passes the provider itself, so the repository is obtained only when a ViewModel is created.
    return new CompetitionModeHomeViewModel_AssistedFactory(matchRepositoryProvider);
  }
}
