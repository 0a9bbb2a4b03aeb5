/*
 * Builds a HomeViewModel for a given SavedStateHandle, holding only a match repository provider
 * and resolving it when create is called.
 */
package com.solvonix.free.features.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.solvonix.free.data.match.MatchRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  private final Provider<MatchRepository> matchRepository;

  @Inject
  HomeViewModel_AssistedFactory(Provider<MatchRepository> matchRepository) {
    this.matchRepository = matchRepository;
  }

  @Override
  public HomeViewModel create(SavedStateHandle handle) {
    // The provider is asked again on each call, before the handle is passed along.
    return new HomeViewModel(matchRepository.get(), handle);
  }
}
