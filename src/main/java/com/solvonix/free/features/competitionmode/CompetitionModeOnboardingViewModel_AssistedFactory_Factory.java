/*
 * Supplies CompetitionModeOnboardingViewModel_AssistedFactory objects to the dependency graph. It
 * holds the four providers the assisted factory needs and passes them along without calling any of
 * them, so no repository, preferences or context is resolved here. get and the static newInstance
 * share one construction path, and the static create wraps a set of providers into this Factory.
 */
package com.solvonix.free.features.competitionmode;

import android.content.Context;
import android.content.SharedPreferences;

import com.solvonix.free.data.match.MatchRepository;
import com.solvonix.free.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionModeOnboardingViewModel_AssistedFactory_Factory implements Factory<CompetitionModeOnboardingViewModel_AssistedFactory> {
  private final Provider<MatchRepository> matchRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * No qualifier appears here, so whoever calls create or the constructor must supply the
   * application Context provider that the assisted factory expects.
   */
  private final Provider<Context> contextProvider;

  public CompetitionModeOnboardingViewModel_AssistedFactory_Factory(
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CompetitionModeOnboardingViewModel_AssistedFactory get() {
    // Builds a new assisted factory on each call; nothing is cached.
    return newInstance(matchRepositoryProvider, userRepositoryProvider, sharedPreferencesProvider, contextProvider);
  }

  public static CompetitionModeOnboardingViewModel_AssistedFactory_Factory create(
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    return new CompetitionModeOnboardingViewModel_AssistedFactory_Factory(matchRepositoryProvider, userRepositoryProvider, sharedPreferencesProvider, contextProvider);
  }

  public static CompetitionModeOnboardingViewModel_AssistedFactory newInstance(
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    // The argument order must match the assisted factory constructor: match repository, user
    // repository, preferences, context.
    return new CompetitionModeOnboardingViewModel_AssistedFactory(matchRepositoryProvider, userRepositoryProvider, sharedPreferencesProvider, contextProvider);
  }
}
