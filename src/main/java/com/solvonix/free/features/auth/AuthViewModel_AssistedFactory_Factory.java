/*
 * Lets Dagger construct AuthViewModel_AssistedFactory and hands it the UserRepository Provider
 * itself rather than a resolved repository. The repository is therefore only looked up when a view
 * model is created. newInstance is the static path used by get() and by anything that already
 * holds the provider.
 */
package com.solvonix.free.features.auth;

import com.solvonix.free.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_AssistedFactory_Factory implements Factory<AuthViewModel_AssistedFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  public AuthViewModel_AssistedFactory_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AuthViewModel_AssistedFactory get() {
    // The provider is passed through untouched, which keeps the repository lookup inside
    // AuthViewModel_AssistedFactory.create.
    return newInstance(userRepositoryProvider);
  }

  public static AuthViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new AuthViewModel_AssistedFactory_Factory(userRepositoryProvider);
  }

  public static AuthViewModel_AssistedFactory newInstance(
      Provider<UserRepository> userRepositoryProvider) {
    return new AuthViewModel_AssistedFactory(userRepositoryProvider);
  }
}
