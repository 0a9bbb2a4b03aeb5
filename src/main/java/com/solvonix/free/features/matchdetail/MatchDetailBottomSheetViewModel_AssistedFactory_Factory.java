/*
 * Dagger factory for MatchDetailBottomSheetViewModel_AssistedFactory: create or the constructor
 * captures a match repository provider, and each get forwards it to newInstance, which constructs
 * a new assisted factory around it.
 */
package com.solvonix.free.features.matchdetail;

import com.solvonix.free.data.match.MatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchDetailBottomSheetViewModel_AssistedFactory_Factory implements Factory<MatchDetailBottomSheetViewModel_AssistedFactory> {
  private final Provider<MatchRepository> matchRepositoryProvider;

  public MatchDetailBottomSheetViewModel_AssistedFactory_Factory(
      Provider<MatchRepository> matchRepositoryProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public MatchDetailBottomSheetViewModel_AssistedFactory get() {
    // The provider is handed over as is, so no repository is resolved at this point.
    return newInstance(matchRepositoryProvider);
  }

  public static MatchDetailBottomSheetViewModel_AssistedFactory_Factory create(
      Provider<MatchRepository> matchRepositoryProvider) {
    return new MatchDetailBottomSheetViewModel_AssistedFactory_Factory(matchRepositoryProvider);
  }

  /**
   * Static path to the same constructor, usable without a factory object.
   */
  public static MatchDetailBottomSheetViewModel_AssistedFactory newInstance(
      Provider<MatchRepository> matchRepositoryProvider) {
    return new MatchDetailBottomSheetViewModel_AssistedFactory(matchRepositoryProvider);
  }
}
