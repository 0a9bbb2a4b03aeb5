/*
 * Provides CompetitionModeKnockoutViewModel_AssistedFactory objects to the graph by storing the
 * MatchRepository provider and handing it on without calling it. get and the static newInstance
 * share one construction path, and the static create wraps a provider into this Factory.
 */
package com.solvonix.free.features.competitionmode;

import com.solvonix.free.data.match.MatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionModeKnockoutViewModel_AssistedFactory_Factory implements Factory<CompetitionModeKnockoutViewModel_AssistedFactory> {
  private final Provider<MatchRepository> matchRepositoryProvider;

  public CompetitionModeKnockoutViewModel_AssistedFactory_Factory(
      Provider<MatchRepository> matchRepositoryProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public CompetitionModeKnockoutViewModel_AssistedFactory get() {
    // A new assisted factory comes back from every call; nothing is cached.
    return newInstance(matchRepositoryProvider);
  }

  public static CompetitionModeKnockoutViewModel_AssistedFactory_Factory create(
      Provider<MatchRepository> matchRepositoryProvider) {
    return new CompetitionModeKnockoutViewModel_AssistedFactory_Factory(matchRepositoryProvider);
  }

  public static CompetitionModeKnockoutViewModel_AssistedFactory newInstance(
      Provider<MatchRepository> matchRepositoryProvider) {
    // The provider is forwarded unresolved, so the repository is fetched only at ViewModel
    // creation.
    return new CompetitionModeKnockoutViewModel_AssistedFactory(matchRepositoryProvider);
  }
}
