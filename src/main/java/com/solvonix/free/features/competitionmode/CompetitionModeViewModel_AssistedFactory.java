/*
 * Builds CompetitionModeViewModel instances from three providers: a MatchRepository,
 * SharedPreferences and the application Context. Each provider is read only when create is called,
 * so none of the three is obtained when the factory itself is constructed.
 */
package com.solvonix.free.features.competitionmode;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.solvonix.free.data.match.MatchRepository;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CompetitionModeViewModel_AssistedFactory implements ViewModelAssistedFactory<CompetitionModeViewModel> {
  private final Provider<MatchRepository> matchRepository;

  private final Provider<SharedPreferences> sharedPreferences;

  private final Provider<Context> context;

  @Inject
  CompetitionModeViewModel_AssistedFactory(Provider<MatchRepository> matchRepository,
      Provider<SharedPreferences> sharedPreferences, @ApplicationContext Provider<Context> context) {
    this.matchRepository = matchRepository;
    this.sharedPreferences = sharedPreferences;
    this.context = context;
  }

  @Override
  public CompetitionModeViewModel create(SavedStateHandle handle) {
    // The arguments go in the order repository, preferences, context, and each is fetched from its
    // provider at this moment, once per created ViewModel.
    return new CompetitionModeViewModel(matchRepository.get(), sharedPreferences.get(), context.get());
  }
}
