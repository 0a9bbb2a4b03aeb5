/*
 * Binds CompetitionModeKnockoutViewModel_AssistedFactory into the string-keyed map of ViewModel
 * factories, with the ViewModel's fully qualified class name as key, so a lookup by that name
 * returns it.
 */
package com.solvonix.free.features.competitionmode;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CompetitionModeKnockoutViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.solvonix.free.features.competitionmode.CompetitionModeKnockoutViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CompetitionModeKnockoutViewModel_AssistedFactory factory);
}
