/*
 * Supplies a NotificationRepository built from a Context, a NotificationDao, a MatchRepository and
 * an AlarmManager. The constructor and create() store one provider per dependency. get() resolves
 * all four and hands them to the static provideNotificationRepository, which delegates to
 * NotificationModule.INSTANCE and throws NullPointerException if the module returns null. Callers
 * that already hold the four objects can call the static method directly and skip the providers.
 */
package com.solvonix.free.di;

import android.app.AlarmManager;
import android.content.Context;

import com.solvonix.free.data.match.MatchRepository;
import com.solvonix.free.data.notification.NotificationDao;
import com.solvonix.free.data.notification.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  private final Provider<MatchRepository> matchRepositoryProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  public NotificationModule_ProvideNotificationRepositoryFactory(
      Provider<Context> contextProvider, Provider<NotificationDao> notificationDaoProvider,
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<AlarmManager> alarmManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  @Override
  public NotificationRepository get() {
    // Arguments are evaluated left to right, so the context is resolved first and the alarm
    // manager last. If the match repository provider is backed by
    // MatchModule_ProvideMatchRepositoryFactory, this one call also reaches the match DAO, the
    // network and the billing repository.
    return provideNotificationRepository(contextProvider.get(), notificationDaoProvider.get(), matchRepositoryProvider.get(), alarmManagerProvider.get());
  }

  public static NotificationModule_ProvideNotificationRepositoryFactory create(
      Provider<Context> contextProvider, Provider<NotificationDao> notificationDaoProvider,
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<AlarmManager> alarmManagerProvider) {
    return new NotificationModule_ProvideNotificationRepositoryFactory(contextProvider, notificationDaoProvider, matchRepositoryProvider, alarmManagerProvider);
  }

  public static NotificationRepository provideNotificationRepository(Context context,
      NotificationDao notificationDao, MatchRepository matchRepository,
      AlarmManager alarmManager) {
    return Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.provideNotificationRepository(context, notificationDao, matchRepository, alarmManager));
  }
}
