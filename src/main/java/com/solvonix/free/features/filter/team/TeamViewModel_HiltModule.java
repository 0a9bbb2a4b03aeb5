/*
 * Registers TeamViewModel_AssistedFactory in a string-keyed map of view model assisted factories,
 * keyed by TeamViewModel's fully qualified class name.
 */
package com.solvonix.free.features.filter.team;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TeamViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.solvonix.free.features.filter.team.TeamViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TeamViewModel_AssistedFactory factory);
}
