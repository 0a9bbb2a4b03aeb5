/*
 * Supplies an AuthenticationInterceptor that depends on a TokenManager: get() resolves the token
 * manager through its provider, and provideAuthenticationInterceptor asks UserModule.INSTANCE to
 * build the interceptor.
 */
package com.solvonix.free.di;

import com.solvonix.free.data.oauth.TokenManager;
import com.solvonix.free.data.user.AuthenticationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideAuthenticationInterceptorFactory implements Factory<AuthenticationInterceptor> {
  private final Provider<TokenManager> tokenManagerProvider;

  public UserModule_ProvideAuthenticationInterceptorFactory(
      Provider<TokenManager> tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    // Each call resolves the TokenManager and calls the module again. A null interceptor from the
    // module ends in a NullPointerException.
    return provideAuthenticationInterceptor(tokenManagerProvider.get());
  }

  public static UserModule_ProvideAuthenticationInterceptorFactory create(
      Provider<TokenManager> tokenManagerProvider) {
    return new UserModule_ProvideAuthenticationInterceptorFactory(tokenManagerProvider);
  }

  public static AuthenticationInterceptor provideAuthenticationInterceptor(
      TokenManager tokenManager) {
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideAuthenticationInterceptor(tokenManager));
  }
}
