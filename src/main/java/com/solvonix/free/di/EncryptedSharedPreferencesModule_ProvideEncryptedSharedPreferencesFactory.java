/*
 * Supplies SharedPreferences to Dagger by taking a Context from the injected provider on each
 * get() and handing it to the module's provide method; create() builds the factory, and the static
 * provide method lets callers skip the provider.
 */
package com.solvonix.free.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() asks EncryptedSharedPreferencesModule for a new SharedPreferences from the application context;
 * the singleton scope of the component keeps one instance.
 */
public final class EncryptedSharedPreferencesModule_ProvideEncryptedSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public EncryptedSharedPreferencesModule_ProvideEncryptedSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched from the provider on every call, so that provider decides whether one
    // Context is reused.
    return provideEncryptedSharedPreferences(contextProvider.get());
  }

  public static EncryptedSharedPreferencesModule_ProvideEncryptedSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new EncryptedSharedPreferencesModule_ProvideEncryptedSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideEncryptedSharedPreferences(Context context) {
    // The Dagger check throws a NullPointerException if the module returns null, so this method
    // never yields null.
    return Preconditions.checkNotNullFromProvides(EncryptedSharedPreferencesModule.INSTANCE.provideEncryptedSharedPreferences(context));
  }
}
