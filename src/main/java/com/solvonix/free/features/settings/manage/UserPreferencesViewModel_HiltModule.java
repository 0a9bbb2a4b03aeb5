/*
 * Adds the assisted factory to Dagger's map of view model factories, keyed by the view model's
 * fully qualified class name.
 */
package com.solvonix.free.features.settings.manage;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UserPreferencesViewModel_HiltModule {
  /**
   * Binds adds no logic of its own; the key string must equal the view model's class name for a
   * lookup by that name to find it.
   */
  @Binds
  @IntoMap
  @StringKey("com.solvonix.free.features.settings.manage.UserPreferencesViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(UserPreferencesViewModel_AssistedFactory factory);
}
