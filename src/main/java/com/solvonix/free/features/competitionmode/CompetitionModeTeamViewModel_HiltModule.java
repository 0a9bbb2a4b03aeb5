/*
 * Adds CompetitionModeTeamViewModel_AssistedFactory to a multibound map of ViewModel factories
 * under a string key.
 */
package com.solvonix.free.features.competitionmode;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CompetitionModeTeamViewModel_HiltModule {
  /**
   * The key is the ViewModel's fully qualified class name written as a literal, so moving or
   * renaming that class leaves this string stale.
   */
  @Binds
  @IntoMap
  @StringKey("com.solvonix.free.features.competitionmode.CompetitionModeTeamViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      CompetitionModeTeamViewModel_AssistedFactory factory);
}
