/*
 * Supplies ChannelViewModel_AssistedFactory to the dependency graph. The static create method
 * stores a UserRepository provider and a MatchRepository provider. Each get call passes both
 * providers to newInstance, which invokes the factory's package-private constructor from within
 * the same package.
 */
package com.solvonix.free.features.filter.channel;

import com.solvonix.free.data.match.MatchRepository;
import com.solvonix.free.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelViewModel_AssistedFactory_Factory implements Factory<ChannelViewModel_AssistedFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MatchRepository> matchRepositoryProvider;

  public ChannelViewModel_AssistedFactory_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<MatchRepository> matchRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public ChannelViewModel_AssistedFactory get() {
    // Only the providers are forwarded, so neither repository is resolved here. Every call yields
    // a separate factory object.
    return newInstance(userRepositoryProvider, matchRepositoryProvider);
  }

  public static ChannelViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MatchRepository> matchRepositoryProvider) {
    return new ChannelViewModel_AssistedFactory_Factory(userRepositoryProvider, matchRepositoryProvider);
  }

  /**
   * The parameter order is user provider, then match provider, mirroring the factory constructor.
   * Swapping them would not compile because the provider types differ.
   */
  public static ChannelViewModel_AssistedFactory newInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MatchRepository> matchRepositoryProvider) {
    return new ChannelViewModel_AssistedFactory(userRepositoryProvider, matchRepositoryProvider);
  }
}
