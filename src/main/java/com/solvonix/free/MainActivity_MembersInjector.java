/*
 * Fills four fields of a MainActivity with objects taken from Dagger providers. The constructor,
 * or create, stores the providers. injectMembers then calls get on each provider and hands the
 * result to a static setter that assigns the field directly.
 */
package com.solvonix.free;

import android.content.SharedPreferences;

import coil.ImageLoader;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solvonix.free.data.user.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // One provider per injected field. None of them is null-checked here, so a null provider fails
  // only when injectMembers calls get on it.
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public MainActivity_MembersInjector(Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new MainActivity_MembersInjector(remoteConfigProvider, userRepositoryProvider, sharedPreferencesProvider, imageLoaderProvider);
  }

  // Fields are set in declaration order: remote config, user repository, shared preferences, then
  // image loader. Each provider's get runs once per call, and an exception from one of them leaves
  // the later fields unset.
  @Override
  public void injectMembers(MainActivity instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  // The static setters let a caller assign a value without any provider. Because they write the
  // field directly, MainActivity must keep these fields visible within the package.
  public static void injectRemoteConfig(MainActivity instance, FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectUserRepository(MainActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectSharedPreferences(MainActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectImageLoader(MainActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
