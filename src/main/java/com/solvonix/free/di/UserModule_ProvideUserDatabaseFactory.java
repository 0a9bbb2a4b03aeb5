package com.solvonix.free.di;

import android.content.Context;

import com.solvonix.free.data.user.UserDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() asks UserModule for a new UserDatabase from the application context;
 * the singleton scope of the component keeps one instance.
 */
public final class UserModule_ProvideUserDatabaseFactory implements Factory<UserDatabase> {
  private final Provider<Context> contextProvider;

  public UserModule_ProvideUserDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserDatabase get() {
    return provideUserDatabase(contextProvider.get());
  }

  public static UserModule_ProvideUserDatabaseFactory create(Provider<Context> contextProvider) {
    return new UserModule_ProvideUserDatabaseFactory(contextProvider);
  }

  public static UserDatabase provideUserDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideUserDatabase(context));
  }
}
