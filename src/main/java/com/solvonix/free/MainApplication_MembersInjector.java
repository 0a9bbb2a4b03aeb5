/*
 * Injects MainApplication's two fields from providers: injectMembers fetches a worker factory and
 * shared preferences and writes each one directly onto the instance, worker factory first.
 */
package com.solvonix.free;

import android.content.SharedPreferences;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MainApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<MainApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MainApplication_MembersInjector(workerFactoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MainApplication instance) {
    // get() is called on every injection, so whether the same object comes back each time depends
    // on how the binding behind the provider is scoped.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  // Static so a field can be set without an injector instance; it assigns the field directly,
  // which only compiles while MainApplication keeps that field non-private and in this package.
  public static void injectWorkerFactory(MainApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectSharedPreferences(MainApplication instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
