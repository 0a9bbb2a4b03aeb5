/*
 * Supplies a Play Core ReviewManager: get() resolves a Context, and provideReviewManager asks
 * ReviewManagerModule.INSTANCE for the manager, throwing NullPointerException if it returns null.
 */
package com.solvonix.free.di;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewManagerModule_ProvideReviewManagerFactory implements Factory<ReviewManager> {
  private final Provider<Context> contextProvider;

  public ReviewManagerModule_ProvideReviewManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewManager get() {
    // No instance is cached here, so each get() asks the module for a manager again with a freshly
    // resolved context.
    return provideReviewManager(contextProvider.get());
  }

  public static ReviewManagerModule_ProvideReviewManagerFactory create(
      Provider<Context> contextProvider) {
    return new ReviewManagerModule_ProvideReviewManagerFactory(contextProvider);
  }

  public static ReviewManager provideReviewManager(Context context) {
    return Preconditions.checkNotNullFromProvides(ReviewManagerModule.INSTANCE.provideReviewManager(context));
  }
}
