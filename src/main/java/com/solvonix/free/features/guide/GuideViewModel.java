/*
 * Assembles the guide's LiveData graph from the repositories. User settings drive guideChannels,
 * and user data drives selectedDay. Those two, together with the locally set guideFilter, are
 * combined and switch-mapped into guideItems. Each GuideMapping variant receives this ViewModel so
 * it can query the repositories.
 */
package com.solvonix.free.features.guide;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import combine.CombinedLiveData;

import guidemapping.GuideMapping;

import livedata.LiveDataOps;

import logging.AppLogger;

import matchdata.MatchRepository;

import model.UserSettingsLiveData;

import userdata.UserRepository;

public final class GuideViewModel extends ViewModel {
    public final MutableLiveData upcomingMatches;
    public final UserSettingsLiveData userSettings;
    public final LiveData guideChannels;
    public final LiveData selectedDay;
    public final MutableLiveData guideFilter;
    public final LiveData guideItems;
    public final UserRepository userRepository;
    public final MatchRepository matchRepository;

    public GuideViewModel(SavedStateHandle savedStateHandle, MatchRepository matchRepository, UserRepository userRepository) {
        super();
        this.userRepository = userRepository;
        this.matchRepository = matchRepository;
        // Assigns the repository's own LiveData instance, so this ViewModel and the repository
        // observe the same object.
        this.upcomingMatches = matchRepository.matches;
        this.userSettings = userRepository.getSettings();
        LiveData userData = userRepository.getUserData();
        this.guideChannels = LiveDataOps.switchMap(this.userSettings, new GuideMapping(this, 3));
        this.selectedDay = LiveDataOps.switchMap(userData, new GuideMapping(this, 4));
        // Starts with no value until something sets a filter.
        this.guideFilter = new MutableLiveData();
        // Must stay after the assignments of guideChannels, selectedDay and guideFilter. Otherwise
        // those final fields would still be null when passed to CombinedLiveData.
        this.guideItems = LiveDataOps.switchMap(new CombinedLiveData(this.guideChannels, this.selectedDay, this.guideFilter), new GuideMapping(this, 5));
        AppLogger.debug("Creating new GuideViewModel");
    }
}
