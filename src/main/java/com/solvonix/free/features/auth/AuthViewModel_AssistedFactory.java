/*
 * Builds one AuthViewModel per SavedStateHandle. The repository comes from the injected provider
 * and the handle from the caller at creation time.
 */
package com.solvonix.free.features.auth;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.solvonix.free.data.user.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AuthViewModel_AssistedFactory implements ViewModelAssistedFactory<AuthViewModel> {
  private final Provider<UserRepository> userRepository;

  @Inject
  AuthViewModel_AssistedFactory(Provider<UserRepository> userRepository) {
    this.userRepository = userRepository;
  }

  @Override
  public AuthViewModel create(SavedStateHandle handle) {
    // The provider is read on every create(), so each view model gets whatever repository instance
    // the provider returns at that moment.
    return new AuthViewModel(userRepository.get(), handle);
  }
}
