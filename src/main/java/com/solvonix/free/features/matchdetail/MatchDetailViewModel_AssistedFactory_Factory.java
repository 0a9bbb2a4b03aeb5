/*
 * Dagger factory for MatchDetailViewModel_AssistedFactory: it captures the match, notification and
 * user repository providers through create or its constructor, and each get forwards all three
 * unresolved to newInstance, which builds a new assisted factory.
 */
package com.solvonix.free.features.matchdetail;

import com.solvonix.free.data.match.MatchRepository;
import com.solvonix.free.data.notification.NotificationRepository;
import com.solvonix.free.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchDetailViewModel_AssistedFactory_Factory implements Factory<MatchDetailViewModel_AssistedFactory> {
  private final Provider<MatchRepository> matchRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Parameter order here is match, notification, user, and every method in this class keeps that
   * order when passing the providers on.
   */
  public MatchDetailViewModel_AssistedFactory_Factory(
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MatchDetailViewModel_AssistedFactory get() {
    // Every call yields a distinct assisted factory sharing the same three providers.
    return newInstance(matchRepositoryProvider, notificationRepositoryProvider, userRepositoryProvider);
  }

  public static MatchDetailViewModel_AssistedFactory_Factory create(
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MatchDetailViewModel_AssistedFactory_Factory(matchRepositoryProvider, notificationRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Static route to the assisted factory's package-level constructor for callers without a factory
   * object.
   */
  public static MatchDetailViewModel_AssistedFactory newInstance(
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MatchDetailViewModel_AssistedFactory(matchRepositoryProvider, notificationRepositoryProvider, userRepositoryProvider);
  }
}
