/*
 * Supplies SearchResultsViewModel_AssistedFactory objects as a Dagger Factory around one match
 * repository provider. Both get and the static newInstance pass that provider on unresolved. The
 * assisted factory, not this class, decides when the repository is actually fetched.
 */
package com.solvonix.free.features.search;

import com.solvonix.free.data.match.MatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultsViewModel_AssistedFactory_Factory implements Factory<SearchResultsViewModel_AssistedFactory> {
  private final Provider<MatchRepository> matchRepositoryProvider;

  public SearchResultsViewModel_AssistedFactory_Factory(
      Provider<MatchRepository> matchRepositoryProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public SearchResultsViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call, since nothing is stored after construction.
    return newInstance(matchRepositoryProvider);
  }

  public static SearchResultsViewModel_AssistedFactory_Factory create(
      Provider<MatchRepository> matchRepositoryProvider) {
    return new SearchResultsViewModel_AssistedFactory_Factory(matchRepositoryProvider);
  }

  /**
   * This sits in the same package as SearchResultsViewModel_AssistedFactory because that class's
   * constructor is package-private.
   */
  public static SearchResultsViewModel_AssistedFactory newInstance(
      Provider<MatchRepository> matchRepositoryProvider) {
    return new SearchResultsViewModel_AssistedFactory(matchRepositoryProvider);
  }
}
