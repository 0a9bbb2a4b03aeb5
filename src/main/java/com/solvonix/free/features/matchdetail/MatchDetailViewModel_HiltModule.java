/*
 * Registers MatchDetailViewModel_AssistedFactory in the string-keyed map of view model assisted
 * factories, keyed by MatchDetailViewModel's fully qualified class name, so this view model class
 * gets its own entry.
 */
package com.solvonix.free.features.matchdetail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MatchDetailViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.solvonix.free.features.matchdetail.MatchDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MatchDetailViewModel_AssistedFactory factory);
}
