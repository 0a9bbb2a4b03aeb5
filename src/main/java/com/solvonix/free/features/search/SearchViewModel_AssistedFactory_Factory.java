/*
 * Supplies SearchViewModel_AssistedFactory objects as a Dagger Factory. The static create stores
 * the four providers, and get forwards them untouched to newInstance, which calls the
 * package-private constructor. The providers are passed on unresolved, so Context, repositories
 * and remote config are still fetched only inside SearchViewModel_AssistedFactory.create.
 */
package com.solvonix.free.features.search;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solvonix.free.data.match.MatchRepository;
import com.solvonix.free.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory_Factory implements Factory<SearchViewModel_AssistedFactory> {
  /**
   * This carries no qualifier itself; whoever calls create or the constructor must supply the
   * provider for the application-context binding expected by the assisted factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MatchRepository> matchRepositoryProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public SearchViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public SearchViewModel_AssistedFactory get() {
    // A new assisted factory is built per call; the four providers keep the same order as the
    // assisted factory's constructor.
    return newInstance(contextProvider, userRepositoryProvider, matchRepositoryProvider, remoteConfigProvider);
  }

  /**
   * Static entry point for building this Factory; it only stores the providers and resolves none
   * of them.
   */
  public static SearchViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new SearchViewModel_AssistedFactory_Factory(contextProvider, userRepositoryProvider, matchRepositoryProvider, remoteConfigProvider);
  }

  /**
   * Builds the assisted factory directly without a Factory instance; it must stay in this package
   * to reach the package-private constructor.
   */
  public static SearchViewModel_AssistedFactory newInstance(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new SearchViewModel_AssistedFactory(contextProvider, userRepositoryProvider, matchRepositoryProvider, remoteConfigProvider);
  }
}
