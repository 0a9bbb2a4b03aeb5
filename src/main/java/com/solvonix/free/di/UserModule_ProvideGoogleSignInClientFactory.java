/*
 * Supplies a GoogleSignInClient to the dependency graph by reading a Context from the injected
 * provider on each get() and passing it to UserModule.INSTANCE.provideGoogleSignInClient through
 * the static method below.
 */
package com.solvonix.free.di;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() asks UserModule for a new GoogleSignInClient from the application context;
 * the singleton scope of the component keeps one instance.
 */
public final class UserModule_ProvideGoogleSignInClientFactory implements Factory<GoogleSignInClient> {
  private final Provider<Context> contextProvider;

  public UserModule_ProvideGoogleSignInClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleSignInClient get() {
    // The context is resolved at call time, not at construction, so the provider is only touched
    // when a client is requested.
    return provideGoogleSignInClient(contextProvider.get());
  }

  public static UserModule_ProvideGoogleSignInClientFactory create(Provider<Context> contextProvider) {
    return new UserModule_ProvideGoogleSignInClientFactory(contextProvider);
  }

  public static GoogleSignInClient provideGoogleSignInClient(Context context) {
    // A null from the module becomes a NullPointerException here, so a null client never reaches
    // callers.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideGoogleSignInClient(context));
  }
}
