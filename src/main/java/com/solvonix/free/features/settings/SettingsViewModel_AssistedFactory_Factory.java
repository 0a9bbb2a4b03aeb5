/*
 * Supplies SettingsViewModel_AssistedFactory objects as a Dagger Factory over six dependency
 * providers. The static create builds the Factory, get delegates to newInstance, and newInstance
 * calls the package-private constructor. The providers are forwarded unresolved, so each
 * dependency is still fetched only inside SettingsViewModel_AssistedFactory.create, once per view
 * model built.
 */
package com.solvonix.free.features.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solvonix.free.data.match.MatchRepository;
import com.solvonix.free.data.notification.NotificationRepository;
import com.solvonix.free.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_AssistedFactory_Factory implements Factory<SettingsViewModel_AssistedFactory> {
  /**
   * As with the other five fields, this is the provider itself, not a resolved value, so a new
   * value is asked for each time it is used.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<MatchRepository> matchRepositoryProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public SettingsViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public SettingsViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory wrapping the same six provider references in
    // constructor order.
    return newInstance(contextProvider, userRepositoryProvider, sharedPreferencesProvider, notificationRepositoryProvider, matchRepositoryProvider, remoteConfigProvider);
  }

  /**
   * Static entry point that only stores the providers; none is resolved here.
   */
  public static SettingsViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new SettingsViewModel_AssistedFactory_Factory(contextProvider, userRepositoryProvider, sharedPreferencesProvider, notificationRepositoryProvider, matchRepositoryProvider, remoteConfigProvider);
  }

  /**
   * Builds the assisted factory directly without a Factory instance; it lives in this package to
   * reach the package-private constructor, and its parameter order must match that constructor.
   */
  public static SettingsViewModel_AssistedFactory newInstance(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new SettingsViewModel_AssistedFactory(contextProvider, userRepositoryProvider, sharedPreferencesProvider, notificationRepositoryProvider, matchRepositoryProvider, remoteConfigProvider);
  }
}
