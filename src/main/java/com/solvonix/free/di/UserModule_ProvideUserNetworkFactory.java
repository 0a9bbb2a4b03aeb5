/*
 * Supplies a UserNetwork made from a UserService and a TokenManager through
 * UserModule.INSTANCE.provideUserNetwork. get() resolves the service before the token manager and
 * then delegates to the static method. That method turns a null result into an exception. The
 * constructor and create() only keep the two providers.
 */
package com.solvonix.free.di;

import com.solvonix.free.data.oauth.TokenManager;
import com.solvonix.free.data.user.UserNetwork;
import com.solvonix.free.data.user.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserNetworkFactory implements Factory<UserNetwork> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public UserModule_ProvideUserNetworkFactory(Provider<UserService> userServiceProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.userServiceProvider = userServiceProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public UserNetwork get() {
    // Both providers are read on every call, and nothing is stored between calls.
    return provideUserNetwork(userServiceProvider.get(), tokenManagerProvider.get());
  }

  public static UserModule_ProvideUserNetworkFactory create(
      Provider<UserService> userServiceProvider, Provider<TokenManager> tokenManagerProvider) {
    return new UserModule_ProvideUserNetworkFactory(userServiceProvider, tokenManagerProvider);
  }

  public static UserNetwork provideUserNetwork(UserService userService,
      TokenManager tokenManager) {
    // Throws NullPointerException if provideUserNetwork returns null.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideUserNetwork(userService, tokenManager));
  }
}
