/*
 * Registers BillingViewModel_AssistedFactory in a string-keyed multibound map of ViewModel
 * factories, keyed by the ViewModel's fully qualified class name.
 */
package com.solvonix.free.features.billing;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BillingViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.solvonix.free.features.billing.BillingViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(BillingViewModel_AssistedFactory factory);
}
