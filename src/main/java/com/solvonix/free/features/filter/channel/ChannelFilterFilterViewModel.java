/*
 * A ViewModel with a public boolean flag and a public MutableLiveData field, built from a
 * SavedStateHandle.
 */
package com.solvonix.free.features.filter.channel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class ChannelFilterFilterViewModel extends ViewModel {
    public boolean filterEnabled;
    public MutableLiveData filterState;

    public ChannelFilterFilterViewModel(SavedStateHandle savedStateHandle) {
    }
}
