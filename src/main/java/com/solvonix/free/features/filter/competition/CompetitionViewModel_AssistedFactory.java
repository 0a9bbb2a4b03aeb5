/*
 * Builds CompetitionViewModel instances from four providers: UserRepository, MatchRepository,
 * FirebaseRemoteConfig and the application Context. The caller's SavedStateHandle is passed last.
 * None of the four providers is read until create is called.
 */
package com.solvonix.free.features.filter.competition;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solvonix.free.data.match.MatchRepository;
import com.solvonix.free.data.user.UserRepository;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CompetitionViewModel_AssistedFactory implements ViewModelAssistedFactory<CompetitionViewModel> {
  private final Provider<UserRepository> userRepository;

  private final Provider<MatchRepository> matchRepository;

  private final Provider<FirebaseRemoteConfig> remoteConfig;

  private final Provider<Context> context;

  @Inject
  CompetitionViewModel_AssistedFactory(Provider<UserRepository> userRepository,
      Provider<MatchRepository> matchRepository, Provider<FirebaseRemoteConfig> remoteConfig,
      @ApplicationContext Provider<Context> context) {
    this.userRepository = userRepository;
    this.matchRepository = matchRepository;
    this.remoteConfig = remoteConfig;
    this.context = context;
  }

  @Override
  public CompetitionViewModel create(SavedStateHandle handle) {
    // Arguments go in the order user repository, match repository, remote config, context, handle.
    // Each provider's get call runs once per ViewModel built here.
    return new CompetitionViewModel(userRepository.get(), matchRepository.get(), remoteConfig.get(), context.get(), handle);
  }
}
