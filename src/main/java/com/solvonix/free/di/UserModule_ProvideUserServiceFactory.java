/*
 * Supplies a UserService by passing a Context and an AuthenticationInterceptor to
 * UserModule.INSTANCE.provideUserService. get() resolves the context first and the interceptor
 * second, then calls the static method, which rejects a null result. create() and the constructor
 * only hold the two providers.
 */
package com.solvonix.free.di;

import android.content.Context;

import com.solvonix.free.data.user.AuthenticationInterceptor;
import com.solvonix.free.data.user.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  public UserModule_ProvideUserServiceFactory(Provider<Context> contextProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
  }

  @Override
  public UserService get() {
    // The interceptor is fetched from its provider on each call, so this class keeps no instance
    // of its own.
    return provideUserService(contextProvider.get(), authenticationInterceptorProvider.get());
  }

  public static UserModule_ProvideUserServiceFactory create(Provider<Context> contextProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider) {
    return new UserModule_ProvideUserServiceFactory(contextProvider, authenticationInterceptorProvider);
  }

  public static UserService provideUserService(Context context,
      AuthenticationInterceptor authenticationInterceptor) {
    // A null service from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideUserService(context, authenticationInterceptor));
  }
}
