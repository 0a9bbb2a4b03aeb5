/*
 * Supplies CompetitionViewModel_AssistedFactory to the dependency graph. The static create method
 * stores four providers, and get forwards them unchanged to newInstance. newInstance calls the
 * factory's package-private constructor, which it can reach because both classes share a package.
 * The four dependencies are therefore resolved only later, inside the resulting factory's create.
 */
package com.solvonix.free.features.filter.competition;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solvonix.free.data.match.MatchRepository;
import com.solvonix.free.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionViewModel_AssistedFactory_Factory implements Factory<CompetitionViewModel_AssistedFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MatchRepository> matchRepositoryProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<Context> contextProvider;

  public CompetitionViewModel_AssistedFactory_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Context> contextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CompetitionViewModel_AssistedFactory get() {
    // Forwards the providers rather than their values, so calling get never fetches remote config
    // or a repository. Each call returns a new factory.
    return newInstance(userRepositoryProvider, matchRepositoryProvider, remoteConfigProvider, contextProvider);
  }

  /**
   * This static method wraps the four providers in a new instance of this class, whose get can
   * later be called any number of times.
   */
  public static CompetitionViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Context> contextProvider) {
    return new CompetitionViewModel_AssistedFactory_Factory(userRepositoryProvider, matchRepositoryProvider, remoteConfigProvider, contextProvider);
  }

  /**
   * Builds the factory directly from providers, bypassing an instance of this class; the result
   * behaves the same as one returned by get.
   */
  public static CompetitionViewModel_AssistedFactory newInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Context> contextProvider) {
    return new CompetitionViewModel_AssistedFactory(userRepositoryProvider, matchRepositoryProvider, remoteConfigProvider, contextProvider);
  }
}
