/*
 * Supplies SyncWorker_AssistedFactory to Dagger: create() wraps the two providers, get() passes
 * them on unopened through newInstance(), and the assisted factory opens them only when a worker
 * is built.
 */
package com.solvonix.free.data;

import com.solvonix.free.data.match.MatchRepository;
import com.solvonix.free.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory holding only the providers, so no repository is resolved until create() runs.
 */
public final class SyncWorker_AssistedFactory_Factory implements Factory<SyncWorker_AssistedFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MatchRepository> matchRepositoryProvider;

  public SyncWorker_AssistedFactory_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<MatchRepository> matchRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public SyncWorker_AssistedFactory get() {
    // Passes the providers themselves, not their get() results, so getting this factory never
    // resolves a repository.
    return newInstance(userRepositoryProvider, matchRepositoryProvider);
  }

  public static SyncWorker_AssistedFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MatchRepository> matchRepositoryProvider) {
    return new SyncWorker_AssistedFactory_Factory(userRepositoryProvider, matchRepositoryProvider);
  }

  /**
   * A static entry point that builds the assisted factory straight from the given providers,
   * without the Dagger factory wrapper.
   */
  public static SyncWorker_AssistedFactory newInstance(
      Provider<UserRepository> userRepository, Provider<MatchRepository> matchRepository) {
    return new SyncWorker_AssistedFactory(userRepository, matchRepository);
  }
}
