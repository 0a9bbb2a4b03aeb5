/*
 * Adds CompetitionViewModel_AssistedFactory to a multibound map of ViewModel factories under a
 * string key.
 */
package com.solvonix.free.features.filter.competition;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CompetitionViewModel_HiltModule {
  /**
   * The key is CompetitionViewModel's fully qualified name as a literal string, so it must be
   * edited by hand if that class is moved or renamed.
   */
  @Binds
  @IntoMap
  @StringKey("com.solvonix.free.features.filter.competition.CompetitionViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CompetitionViewModel_AssistedFactory factory);
}
