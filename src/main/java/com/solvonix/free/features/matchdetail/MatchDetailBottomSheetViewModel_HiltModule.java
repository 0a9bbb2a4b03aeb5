/*
 * Binds MatchDetailBottomSheetViewModel_AssistedFactory into the string-keyed map of view model
 * assisted factories, using the view model's fully qualified class name as its key.
 */
package com.solvonix.free.features.matchdetail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MatchDetailBottomSheetViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.solvonix.free.features.matchdetail.MatchDetailBottomSheetViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      MatchDetailBottomSheetViewModel_AssistedFactory factory);
}
