package com.solvonix.free.features.search;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Adds SearchResultsViewModel_AssistedFactory to the Dagger map of ViewModel assisted factories
 * under the SearchResultsViewModel class name. A mismatch between this key and the real class name
 * would leave lookups without a factory.
 */
@dagger.Module
public interface SearchResultsViewModel_HiltModule {
    @Binds
    @IntoMap
    @StringKey("com.solvonix.free.features.search.SearchResultsViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(
            SearchResultsViewModel_AssistedFactory viewModelAssistedFactory);
}
