/*
 * Builds SettingsViewModel instances from six providers: application Context, user repository,
 * SharedPreferences, notification repository, match repository and Firebase Remote Config. Each
 * create call resolves all six and passes them with the caller's SavedStateHandle into the
 * SettingsViewModel constructor. Nothing is resolved when the factory itself is constructed.
 */
package com.solvonix.free.features.settings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solvonix.free.data.match.MatchRepository;
import com.solvonix.free.data.notification.NotificationRepository;
import com.solvonix.free.data.user.UserRepository;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SettingsViewModel_AssistedFactory implements ViewModelAssistedFactory<SettingsViewModel> {
  private final Provider<Context> context;

  private final Provider<UserRepository> userRepository;

  /**
   * The SharedPreferences provider carries no qualifier here, so it takes whichever unqualified
   * SharedPreferences binding the graph offers.
   */
  private final Provider<SharedPreferences> sharedPreferences;

  private final Provider<NotificationRepository> notificationRepository;

  private final Provider<MatchRepository> matchRepository;

  private final Provider<FirebaseRemoteConfig> remoteConfig;

  @Inject
  SettingsViewModel_AssistedFactory(@ApplicationContext Provider<Context> context,
      Provider<UserRepository> userRepository, Provider<SharedPreferences> sharedPreferences,
      Provider<NotificationRepository> notificationRepository,
      Provider<MatchRepository> matchRepository, Provider<FirebaseRemoteConfig> remoteConfig) {
    this.context = context;
    this.userRepository = userRepository;
    this.sharedPreferences = sharedPreferences;
    this.notificationRepository = notificationRepository;
    this.matchRepository = matchRepository;
    this.remoteConfig = remoteConfig;
  }

  @Override
  public SettingsViewModel create(SavedStateHandle handle) {
    // Argument order must match the SettingsViewModel constructor exactly: context, user
    // repository, shared preferences, notification repository, match repository, remote config,
    // then the handle.
    return new SettingsViewModel(context.get(), userRepository.get(), sharedPreferences.get(), notificationRepository.get(), matchRepository.get(), remoteConfig.get(), handle);
  }
}
