/*
 * Prepares the explore screen's data. featuredMatches is switch-mapped from the user settings.
 * trendingTopics is built by decoding a JSON list of topics from a remote-config entry and passing
 * that list to the match repository.
 */
package com.solvonix.free.features.search;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import collections.EmptyLists;

import com.solvonix.free.R;

import config.RemoteConfigExtensions;

import configvalues.ConfigValue;

import java.util.List;

import livedata.LiveDataOps;

import logging.AppLogger;

import matchdata.MatchRepository;

import model.TrendingTopicSerializer;

import remote.RemoteConfigClient;

import serialization.JsonCodec;

import serializers.ElementListSerializer;

import userdata.UserRepository;

public final class ExploreViewModel extends ViewModel {
    public final MutableLiveData trendingTopics;
    public final Context context;
    public final RemoteConfigClient remoteConfig;
    public final LiveData featuredMatches;
    public final MatchRepository matchRepository;
    public final UserRepository userRepository;

    public ExploreViewModel(Context context, UserRepository userRepository, MatchRepository matchRepository, RemoteConfigClient remoteConfig, SavedStateHandle savedStateHandle) {
        this.context = context;
        this.userRepository = userRepository;
        this.matchRepository = matchRepository;
        this.remoteConfig = remoteConfig;
        // Must run after the repository fields are set, since the mapping receives this ViewModel.
        this.featuredMatches = LiveDataOps.switchMap(userRepository.getSettings(), new androidx.compose.ui.platform.j0_2(20, this));
        // Trending topics are read from remote config as JSON; on any failure the list stays empty
        List list = EmptyLists.EMPTY;
        try {
            JsonCodec json = JsonCodec.DEFAULT;
            String string = context.getString(R.string.remote_config_trending_topics);
            ConfigValue configValue = RemoteConfigExtensions.getValue(remoteConfig, string);
            // The decoder is given the config value only when its source is non-zero.
            String str = configValue.source == 0 ? "" : configValue.value;
            // Throwing here sends a null value into the catch below, the same path as a parse
            // failure.
            if (str == null) {
                throw new IllegalArgumentException("Value is null, and cannot be converted to the desired type.");
            }
            // Decodes a JSON array whose elements are read by TrendingTopicSerializer.
            list = (List) json.decode(new ElementListSerializer(TrendingTopicSerializer.INSTANCE, 0), str);
        } catch (Exception e) {
            // Catches failures from the config lookup, the null check and JSON parsing alike, and
            // only logs them.
            AppLogger.error(e);
        }
        // Sits outside the try, so trendingTopics is assigned on every path, with EmptyLists.EMPTY
        // when decoding did not succeed.
        this.trendingTopics = this.matchRepository.matchesForTopics(list);
    }
}
