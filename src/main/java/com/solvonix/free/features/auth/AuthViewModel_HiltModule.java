/*
 * Registers AuthViewModel_AssistedFactory in a Dagger map of ViewModelAssistedFactory bindings,
 * keyed by AuthViewModel's fully qualified class name.
 */
package com.solvonix.free.features.auth;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AuthViewModel_HiltModule {
  /**
   * The string key must be unique within the map, and Dagger rejects two bindings that use the
   * same key.
   */
  @Binds
  @IntoMap
  @StringKey("com.solvonix.free.features.auth.AuthViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AuthViewModel_AssistedFactory factory);
}
