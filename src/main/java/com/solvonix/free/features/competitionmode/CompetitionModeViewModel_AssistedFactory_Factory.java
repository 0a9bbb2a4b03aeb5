/*
 * Supplies CompetitionModeViewModel_AssistedFactory to the dependency graph. The static create
 * method stores three providers, and get forwards them unchanged to newInstance, which calls the
 * factory's package-private constructor from within the same package. No dependency value is
 * obtained along this path; only the resulting factory's create reads the providers.
 */
package com.solvonix.free.features.competitionmode;

import android.content.Context;
import android.content.SharedPreferences;

import com.solvonix.free.data.match.MatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionModeViewModel_AssistedFactory_Factory implements Factory<CompetitionModeViewModel_AssistedFactory> {
  private final Provider<MatchRepository> matchRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  public CompetitionModeViewModel_AssistedFactory_Factory(
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> contextProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CompetitionModeViewModel_AssistedFactory get() {
    // Returns a new factory on every call. Because the providers themselves are forwarded,
    // repeated get calls do not touch the repository, preferences or context.
    return newInstance(matchRepositoryProvider, sharedPreferencesProvider, contextProvider);
  }

  public static CompetitionModeViewModel_AssistedFactory_Factory create(
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> contextProvider) {
    return new CompetitionModeViewModel_AssistedFactory_Factory(matchRepositoryProvider, sharedPreferencesProvider, contextProvider);
  }

  /**
   * This static helper lets other code build the factory directly from providers without holding
   * an instance of this class.
   */
  public static CompetitionModeViewModel_AssistedFactory newInstance(
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> contextProvider) {
    return new CompetitionModeViewModel_AssistedFactory(matchRepositoryProvider, sharedPreferencesProvider, contextProvider);
  }
}
