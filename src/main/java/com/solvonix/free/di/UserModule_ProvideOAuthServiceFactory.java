/*
 * Supplies an OAuthService from a Context: get() resolves the context, and provideOAuthService
 * asks UserModule.INSTANCE for the service, raising NullPointerException if the module returns
 * null.
 */
package com.solvonix.free.di;

import android.content.Context;

import com.solvonix.free.data.oauth.OAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideOAuthServiceFactory implements Factory<OAuthService> {
  private final Provider<Context> contextProvider;

  public UserModule_ProvideOAuthServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OAuthService get() {
    // This class keeps no instance, so every get() calls the module afresh.
    return provideOAuthService(contextProvider.get());
  }

  public static UserModule_ProvideOAuthServiceFactory create(Provider<Context> contextProvider) {
    return new UserModule_ProvideOAuthServiceFactory(contextProvider);
  }

  public static OAuthService provideOAuthService(Context context) {
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideOAuthService(context));
  }
}
