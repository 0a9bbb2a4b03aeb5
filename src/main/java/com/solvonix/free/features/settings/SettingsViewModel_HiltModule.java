package com.solvonix.free.features.settings;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Adds SettingsViewModel_AssistedFactory to the Dagger map of ViewModel assisted factories under
 * the SettingsViewModel class name. Only a lookup with exactly that string finds this factory.
 */
@dagger.Module
public interface SettingsViewModel_HiltModule {
    @Binds
    @IntoMap
    @StringKey("com.solvonix.free.features.settings.SettingsViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(SettingsViewModel_AssistedFactory viewModelAssistedFactory);
}
