/*
 * Builds SearchViewModel instances from four providers (application Context, user repository,
 * match repository and Firebase Remote Config) plus the caller's SavedStateHandle. All four
 * providers are resolved together inside create, once per view model built, so none of these
 * dependencies is fetched while the factory itself is being set up.
 */
package com.solvonix.free.features.search;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solvonix.free.data.match.MatchRepository;
import com.solvonix.free.data.user.UserRepository;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchViewModel> {
  private final Provider<Context> context;

  private final Provider<UserRepository> userRepository;

  private final Provider<MatchRepository> matchRepository;

  private final Provider<FirebaseRemoteConfig> remoteConfig;

  @Inject
  SearchViewModel_AssistedFactory(@ApplicationContext Provider<Context> context,
      Provider<UserRepository> userRepository, Provider<MatchRepository> matchRepository,
      Provider<FirebaseRemoteConfig> remoteConfig) {
    this.context = context;
    this.userRepository = userRepository;
    this.matchRepository = matchRepository;
    this.remoteConfig = remoteConfig;
  }

  @Override
  public SearchViewModel create(SavedStateHandle handle) {
    // Argument order follows the SearchViewModel constructor: context, user repository, match
    // repository, remote config, then the handle; reordering either side breaks construction.
    return new SearchViewModel(context.get(), userRepository.get(), matchRepository.get(), remoteConfig.get(), handle);
  }
}
