/*
 * Dagger factory for InAppReviewViewModel_AssistedFactory. The static create method wraps a
 * manager provider in this factory. Get calls newInstance on each request, and newInstance builds
 * a fresh assisted factory that holds the same provider.
 */
package com.solvonix.free.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppReviewViewModel_AssistedFactory_Factory implements Factory<InAppReviewViewModel_AssistedFactory> {
  private final Provider<InAppReviewManager> reviewManagerProvider;

  public InAppReviewViewModel_AssistedFactory_Factory(
      Provider<InAppReviewManager> reviewManagerProvider) {
    this.reviewManagerProvider = reviewManagerProvider;
  }

  @Override
  public InAppReviewViewModel_AssistedFactory get() {
    // Passes the provider itself, so no InAppReviewManager is resolved when the assisted factory
    // is built.
    return newInstance(reviewManagerProvider);
  }

  public static InAppReviewViewModel_AssistedFactory_Factory create(
      Provider<InAppReviewManager> reviewManagerProvider) {
    return new InAppReviewViewModel_AssistedFactory_Factory(reviewManagerProvider);
  }

  public static InAppReviewViewModel_AssistedFactory newInstance(
      Provider<InAppReviewManager> reviewManagerProvider) {
    return new InAppReviewViewModel_AssistedFactory(reviewManagerProvider);
  }
}
