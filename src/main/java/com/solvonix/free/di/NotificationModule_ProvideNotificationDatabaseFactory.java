/*
 * Supplies a NotificationDatabase to the dependency graph: each get() reads a Context from the
 * injected provider and passes it through the static provideNotificationDatabase to
 * NotificationModule.INSTANCE, which builds the value.
 */
package com.solvonix.free.di;

import android.content.Context;

import com.solvonix.free.data.notification.NotificationDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() asks NotificationModule for a new NotificationDatabase from the application context;
 * the singleton scope of the component keeps one instance.
 */
public final class NotificationModule_ProvideNotificationDatabaseFactory implements Factory<NotificationDatabase> {
  private final Provider<Context> contextProvider;

  public NotificationModule_ProvideNotificationDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationDatabase get() {
    // The context provider is read again on every call, and this class keeps no reference to what
    // the module returns.
    return provideNotificationDatabase(contextProvider.get());
  }

  public static NotificationModule_ProvideNotificationDatabaseFactory create(Provider<Context> contextProvider) {
    return new NotificationModule_ProvideNotificationDatabaseFactory(contextProvider);
  }

  public static NotificationDatabase provideNotificationDatabase(Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.provideNotificationDatabase(context));
  }
}
