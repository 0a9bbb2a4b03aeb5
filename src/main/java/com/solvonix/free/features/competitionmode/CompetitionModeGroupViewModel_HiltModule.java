/*
 * Adds CompetitionModeGroupViewModel_AssistedFactory to the string-keyed map of ViewModel
 * factories under the ViewModel's fully qualified class name, so a lookup by that name finds it.
 */
package com.solvonix.free.features.competitionmode;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CompetitionModeGroupViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.solvonix.free.features.competitionmode.CompetitionModeGroupViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CompetitionModeGroupViewModel_AssistedFactory factory);
}
