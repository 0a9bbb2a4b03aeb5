package com.solvonix.free.features.schedule;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Adds ScheduleViewModel_AssistedFactory to a Dagger map of ViewModel assisted factories, keyed by
 * the ScheduleViewModel class name. A lookup with that exact string returns this factory, so the
 * key must match the class's full name character for character.
 */
@dagger.Module
public interface ScheduleViewModel_HiltModule {
    @Binds
    @IntoMap
    @StringKey("com.solvonix.free.features.schedule.ScheduleViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(ScheduleViewModel_AssistedFactory viewModelAssistedFactory);
}
