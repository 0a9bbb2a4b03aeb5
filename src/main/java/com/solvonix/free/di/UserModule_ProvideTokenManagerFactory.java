/*
 * Supplies a TokenManager by passing a Context, SharedPreferences and an OAuthService to
 * UserModule.INSTANCE.provideTokenManager. The constructor and create() only store the three
 * providers, and nothing is resolved until get() runs. get() reads the providers in argument order
 * (context, preferences, OAuth service) and hands the values to the static provideTokenManager.
 * That static method makes the module call and rejects a null result, so callers that already hold
 * the three objects can use it without any Provider.
 */
package com.solvonix.free.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.solvonix.free.data.oauth.OAuthService;
import com.solvonix.free.data.oauth.TokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideTokenManagerFactory implements Factory<TokenManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<OAuthService> oAuthServiceProvider;

  public UserModule_ProvideTokenManagerFactory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<OAuthService> oAuthServiceProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.oAuthServiceProvider = oAuthServiceProvider;
  }

  @Override
  public TokenManager get() {
    // Nothing is cached here: each call asks every provider again and calls the module method
    // again.
    return provideTokenManager(contextProvider.get(), sharedPreferencesProvider.get(), oAuthServiceProvider.get());
  }

  public static UserModule_ProvideTokenManagerFactory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<OAuthService> oAuthServiceProvider) {
    return new UserModule_ProvideTokenManagerFactory(contextProvider, sharedPreferencesProvider, oAuthServiceProvider);
  }

  public static TokenManager provideTokenManager(Context context,
      SharedPreferences sharedPreferences, OAuthService oAuthService) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // TokenManager is never handed out.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideTokenManager(context, sharedPreferences, oAuthService));
  }
}
