/*
 * Sets NotificationPublisher's context and matchRepository fields from the two providers it is
 * constructed with; injectMembers pulls one value from each provider and assigns them in that
 * order.
 */
package com.solvonix.free.data.notification;

import android.content.Context;

import com.solvonix.free.data.match.MatchRepository;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Provider;

/**
 * Fills NotificationPublisher's injected fields: the application context and the match
 * repository.
 */
public final class NotificationPublisher_MembersInjector implements MembersInjector<NotificationPublisher> {
  private final Provider<Context> contextProvider;

  private final Provider<MatchRepository> matchRepositoryProvider;

  public NotificationPublisher_MembersInjector(Provider<Context> contextProvider,
      Provider<MatchRepository> matchRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  public static MembersInjector<NotificationPublisher> create(Provider<Context> contextProvider,
      Provider<MatchRepository> matchRepositoryProvider) {
    return new NotificationPublisher_MembersInjector(contextProvider, matchRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationPublisher instance) {
    // The context is assigned before the repository, and each call to injectMembers asks the
    // providers again instead of reusing earlier values.
    injectContext(instance, contextProvider.get());
    injectMatchRepository(instance, matchRepositoryProvider.get());
  }

  @ApplicationContext
  public static void injectContext(NotificationPublisher instance, Context context) {
    // The field is written directly, so it must be visible to code in this package.
    instance.context = context;
  }

  public static void injectMatchRepository(NotificationPublisher instance,
      MatchRepository matchRepository) {
    instance.matchRepository = matchRepository;
  }
}
