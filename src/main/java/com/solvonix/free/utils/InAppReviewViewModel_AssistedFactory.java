/*
 * Creates InAppReviewViewModel instances by combining an InAppReviewManager, obtained from its
 * provider, with the SavedStateHandle passed to create.
 */
package com.solvonix.free.utils;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class InAppReviewViewModel_AssistedFactory implements ViewModelAssistedFactory<InAppReviewViewModel> {
  private final Provider<InAppReviewManager> reviewManager;

  @Inject
  InAppReviewViewModel_AssistedFactory(Provider<InAppReviewManager> reviewManager) {
    this.reviewManager = reviewManager;
  }

  @Override
  public InAppReviewViewModel create(SavedStateHandle handle) {
    // The manager provider is queried on every call, not once at construction.
    return new InAppReviewViewModel(reviewManager.get(), handle);
  }
}
