/*
 * Adds the InAppReviewViewModel assisted factory to Dagger's map of view model factories, keyed by
 * the view model's fully qualified class name.
 */
package com.solvonix.free.utils;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface InAppReviewViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.solvonix.free.utils.InAppReviewViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(InAppReviewViewModel_AssistedFactory factory);
}
