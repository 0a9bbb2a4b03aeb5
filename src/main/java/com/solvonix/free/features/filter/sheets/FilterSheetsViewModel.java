/*
 * Builds a bottom-sheet ViewModel whose inputs come from two saved-state keys, "id" and
 * "entityType". The id is exposed as is, and the entity type is mapped through
 * Mappers.ENTITY_TYPE. The two are then combined and switch-mapped into relatedMatches. The sort
 * order and the notification time are local MutableLiveData values. The notification time is
 * seeded once from SharedPreferences when the ViewModel is constructed.
 */
package com.solvonix.free.features.filter.sheets;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.solvonix.free.R;

import combine.CombinedLiveData;

import livedata.LiveDataOps;

import mappers.Mappers;

import matchdata.MatchRepository;

import model.SortOrder;

import userdata.UserRepository;

public final class FilterSheetsViewModel extends ViewModel {
    public final MutableLiveData id;
    public final UserRepository userRepository;
    public final LiveData entityType;
    public final LiveData relatedMatches;
    public final MutableLiveData sortOrder;
    public final MutableLiveData notificationTime;
    public final MatchRepository matchRepository;

    public FilterSheetsViewModel(Context context, SharedPreferences sharedPreferences, SavedStateHandle savedStateHandle, MatchRepository matchRepository, UserRepository userRepository) {
        super();
        this.userRepository = userRepository;
        this.matchRepository = matchRepository;
        this.sortOrder = new MutableLiveData(SortOrder.DATE);
        this.notificationTime = new MutableLiveData();
        // The LiveData from SavedStateHandle.getLiveData is backed by saved state, so the id
        // survives process recreation and writes to it are persisted.
        this.id = savedStateHandle.getLiveData("id");
        this.entityType = LiveDataOps.map(savedStateHandle.getLiveData("entityType"), Mappers.ENTITY_TYPE);
        // Must run after id and entityType are assigned, since both are read here. The mapping
        // receives this ViewModel so it can reach the repository fields.
        this.relatedMatches = LiveDataOps.switchMap(new CombinedLiveData(this.id, this.entityType), new FilterSheetsMapping(this, 2));
        // Minutes before kick-off, 15 when the user has not chosen a value
        this.notificationTime.i(Integer.valueOf(
                sharedPreferences.getInt(context.getString(R.string.notification_time), 15))
        );
    }
}
