/*
 * Supplies CompetitionModeTeamViewModel_AssistedFactory to the dependency graph. The static create
 * method wraps a MatchRepository provider. Each get call hands that provider to newInstance, which
 * can reach the factory's package-private constructor because both classes share a package.
 */
package com.solvonix.free.features.competitionmode;

import com.solvonix.free.data.match.MatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionModeTeamViewModel_AssistedFactory_Factory implements Factory<CompetitionModeTeamViewModel_AssistedFactory> {
  private final Provider<MatchRepository> matchRepositoryProvider;

  public CompetitionModeTeamViewModel_AssistedFactory_Factory(
      Provider<MatchRepository> matchRepositoryProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public CompetitionModeTeamViewModel_AssistedFactory get() {
    // Passes the provider itself, not provider.get(), so no MatchRepository is obtained here; that
    // waits until the returned factory's create runs. Each call returns a new factory object.
    return newInstance(matchRepositoryProvider);
  }

  public static CompetitionModeTeamViewModel_AssistedFactory_Factory create(
      Provider<MatchRepository> matchRepositoryProvider) {
    return new CompetitionModeTeamViewModel_AssistedFactory_Factory(matchRepositoryProvider);
  }

  public static CompetitionModeTeamViewModel_AssistedFactory newInstance(
      Provider<MatchRepository> matchRepositoryProvider) {
    return new CompetitionModeTeamViewModel_AssistedFactory(matchRepositoryProvider);
  }
}
