package com.solvonix.free.di;

import android.app.AlarmManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() asks NotificationModule for a new AlarmManager from the application context;
 * the singleton scope of the component keeps one instance.
 */
public final class NotificationModule_ProvideAlarmManagerFactory implements Factory<AlarmManager> {
  private final Provider<Context> contextProvider;

  public NotificationModule_ProvideAlarmManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmManager get() {
    return provideAlarmManager(contextProvider.get());
  }

  public static NotificationModule_ProvideAlarmManagerFactory create(Provider<Context> contextProvider) {
    return new NotificationModule_ProvideAlarmManagerFactory(contextProvider);
  }

  public static AlarmManager provideAlarmManager(Context context) {
    return Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.provideAlarmManager(context));
  }
}
