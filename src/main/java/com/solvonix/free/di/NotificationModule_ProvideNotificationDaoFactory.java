/*
 * Supplies a NotificationDao from a NotificationDatabase: get() resolves the database through the
 * stored provider and passes it to provideNotificationDao, which asks NotificationModule.INSTANCE
 * for the DAO.
 */
package com.solvonix.free.di;

import com.solvonix.free.data.notification.NotificationDao;
import com.solvonix.free.data.notification.NotificationDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationDaoFactory implements Factory<NotificationDao> {
  private final Provider<NotificationDatabase> notificationDatabaseProvider;

  public NotificationModule_ProvideNotificationDaoFactory(
      Provider<NotificationDatabase> notificationDatabaseProvider) {
    this.notificationDatabaseProvider = notificationDatabaseProvider;
  }

  @Override
  public NotificationDao get() {
    // Every call resolves the database and calls the module again, because this class keeps no
    // result between calls.
    return provideNotificationDao(notificationDatabaseProvider.get());
  }

  public static NotificationModule_ProvideNotificationDaoFactory create(
      Provider<NotificationDatabase> notificationDatabaseProvider) {
    return new NotificationModule_ProvideNotificationDaoFactory(notificationDatabaseProvider);
  }

  public static NotificationDao provideNotificationDao(
      NotificationDatabase notificationDatabase) {
    // checkNotNullFromProvides turns a null DAO from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.provideNotificationDao(notificationDatabase));
  }
}
