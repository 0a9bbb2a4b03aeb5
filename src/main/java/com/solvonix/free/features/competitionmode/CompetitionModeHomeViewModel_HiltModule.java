/*
 * Puts CompetitionModeHomeViewModel_AssistedFactory into the string-keyed map of ViewModel
 * factories, using the ViewModel's fully qualified class name as the key.
 */
package com.solvonix.free.features.competitionmode;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CompetitionModeHomeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.solvonix.free.features.competitionmode.CompetitionModeHomeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CompetitionModeHomeViewModel_AssistedFactory factory);
}
