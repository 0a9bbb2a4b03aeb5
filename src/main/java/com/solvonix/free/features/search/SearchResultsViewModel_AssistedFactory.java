/*
 * Builds SearchResultsViewModel instances from one match repository provider plus the caller's
 * SavedStateHandle. The repository is requested from its provider only at the moment create runs,
 * not when this factory is built.
 */
package com.solvonix.free.features.search;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.solvonix.free.data.match.MatchRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchResultsViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchResultsViewModel> {
  private final Provider<MatchRepository> matchRepository;

  @Inject
  SearchResultsViewModel_AssistedFactory(Provider<MatchRepository> matchRepository) {
    this.matchRepository = matchRepository;
  }

  @Override
  public SearchResultsViewModel create(SavedStateHandle handle) {
    // The repository comes first and the handle second, matching the SearchResultsViewModel
    // constructor.
    return new SearchResultsViewModel(matchRepository.get(), handle);
  }
}
