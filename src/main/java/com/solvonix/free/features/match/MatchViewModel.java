/*
 * Builds the LiveData for one match, keyed by the saved-state "id". The id drives matchDetails and
 * reminderState. User settings drive channels and matchStatus, and user data drives
 * relatedMatches. Each source is switch-mapped through a MatchMapping variant that receives this
 * ViewModel to reach the repositories. notificationTime is seeded once from SharedPreferences at
 * construction.
 */
package com.solvonix.free.features.match;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.solvonix.free.R;

import livedata.LiveDataOps;

import matchdata.MatchRepository;

import matchmapping.MatchMapping;

import model.UserSettingsLiveData;

import notificationdata.NotificationRepository;

import userdata.UserRepository;

public final class MatchViewModel extends ViewModel {
    public final MutableLiveData id;
    public final MatchRepository matchRepository;
    public final NotificationRepository notificationRepository;
    public final LiveData matchDetails;
    public final MutableLiveData notificationTime;
    public final LiveData channels;
    public final LiveData matchStatus;
    public final LiveData relatedMatches;
    public final LiveData reminderState;
    public final UserRepository userRepository;

    public MatchViewModel(
            Context context,
            MatchRepository matchRepository,
            NotificationRepository notificationRepository,
            SharedPreferences sharedPreferences,
            UserRepository userRepository,
            SavedStateHandle savedStateHandle
    ) {
        this.matchRepository = matchRepository;
        this.notificationRepository = notificationRepository;
        this.userRepository = userRepository;
        this.id = savedStateHandle.getLiveData("id");
        this.matchDetails = LiveDataOps.switchMap(this.id, new MatchMapping(this, 3));
        this.notificationTime = new MutableLiveData();
        UserSettingsLiveData settings = userRepository.getSettings();
        LiveData userData = userRepository.getUserData();

        // channels and matchStatus share the same settings source but use different mapping
        // variants, so each change in settings recomputes both.
        this.channels = LiveDataOps.switchMap(settings, new MatchMapping(this, 1));
        this.matchStatus = LiveDataOps.switchMap(settings, new MatchMapping(this, 0));
        this.relatedMatches = LiveDataOps.switchMap(userData, new MatchMapping(this, 2));
        this.reminderState = LiveDataOps.switchMap(this.id, new MatchMapping(this, 4));

        // Falls back to 15 when the preference key is absent. The int is autoboxed to an Integer
        // before being stored in the LiveData.
        this.notificationTime.i(sharedPreferences.getInt(context.getString(R.string.notification_time), 15));
    }
}
