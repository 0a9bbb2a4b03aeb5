/*
 * Builds an AuthManager for the dependency graph from four inputs, each read from its own
 * Provider: a Context, a GoogleSignInClient, SharedPreferences and a UserDao. get() pulls all four
 * and hands them through the static provideAuthManager to UserModule.INSTANCE, which does the
 * construction. create() and the public constructor are two equal ways to wire the providers in.
 */
package com.solvonix.free.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.solvonix.free.data.AuthManager;
import com.solvonix.free.data.user.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Changes belong in UserModule.provideAuthManager, which takes a GoogleSignInClient,
 * SharedPreferences and UserDao.
 */
public final class UserModule_ProvideAuthManagerFactory implements Factory<AuthManager> {
  /**
   * The four providers are fixed at construction and read in the same order as the module's
   * parameters: context, client, preferences, DAO.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GoogleSignInClient> clientProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<UserDao> userDaoProvider;

  public UserModule_ProvideAuthManagerFactory(Provider<Context> contextProvider,
      Provider<GoogleSignInClient> clientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<UserDao> userDaoProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public AuthManager get() {
    // All four providers resolve before the module runs, and no value is cached between calls.
    return provideAuthManager(contextProvider.get(), clientProvider.get(), sharedPreferencesProvider.get(), userDaoProvider.get());
  }

  /**
   * Static entry point for wiring the graph; it only forwards the same providers, in the same
   * order, to the constructor.
   */
  public static UserModule_ProvideAuthManagerFactory create(Provider<Context> contextProvider,
      Provider<GoogleSignInClient> clientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<UserDao> userDaoProvider) {
    return new UserModule_ProvideAuthManagerFactory(contextProvider, clientProvider, sharedPreferencesProvider, userDaoProvider);
  }

  /**
   * Can be called directly with already resolved values, so code that holds all four objects can
   * skip the providers.
   */
  public static AuthManager provideAuthManager(Context context, GoogleSignInClient client,
      SharedPreferences sharedPreferences, UserDao userDao) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideAuthManager(context, client, sharedPreferences, userDao));
  }
}
