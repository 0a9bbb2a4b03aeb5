/*
 * Registers CompetitionModeOnboardingViewModel_AssistedFactory in the string-keyed map of
 * ViewModel factories, keyed by the ViewModel's fully qualified class name so a lookup by that
 * name finds it.
 */
package com.solvonix.free.features.competitionmode;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CompetitionModeOnboardingViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.solvonix.free.features.competitionmode.CompetitionModeOnboardingViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CompetitionModeOnboardingViewModel_AssistedFactory factory);
}
