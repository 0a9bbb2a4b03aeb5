/*
 * Creates CompetitionModeOnboardingViewModel instances from four injected providers: a
 * MatchRepository, a UserRepository, SharedPreferences and the application Context. The providers
 * are stored when the factory is injected and resolved only when create runs, once per ViewModel.
 */
package com.solvonix.free.features.competitionmode;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.solvonix.free.data.match.MatchRepository;
import com.solvonix.free.data.user.UserRepository;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CompetitionModeOnboardingViewModel_AssistedFactory implements ViewModelAssistedFactory<CompetitionModeOnboardingViewModel> {
  private final Provider<MatchRepository> matchRepository;

  private final Provider<UserRepository> userRepository;

  private final Provider<SharedPreferences> sharedPreferences;

  /**
   * The constructor parameter carries the ApplicationContext qualifier, so this provider yields
   * the application-wide Context.
   */
  private final Provider<Context> context;

  @Inject
  CompetitionModeOnboardingViewModel_AssistedFactory(Provider<MatchRepository> matchRepository,
      Provider<UserRepository> userRepository, Provider<SharedPreferences> sharedPreferences,
      @ApplicationContext Provider<Context> context) {
    this.matchRepository = matchRepository;
    this.userRepository = userRepository;
    this.sharedPreferences = sharedPreferences;
    this.context = context;
  }

  @Override
  public CompetitionModeOnboardingViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on. The four resolved values go to the constructor in the
    // order match repository, user repository, preferences, context, and that order must match the
    // ViewModel's constructor.
    return new CompetitionModeOnboardingViewModel(matchRepository.get(), userRepository.get(), sharedPreferences.get(), context.get());
  }
}
