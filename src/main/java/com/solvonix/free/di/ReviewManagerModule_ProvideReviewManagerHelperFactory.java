/*
 * Supplies an InAppReviewManager built from a Context, a ReviewManager and SharedPreferences.
 * Three providers are stored at construction. get() resolves them in that order and passes them to
 * provideReviewManagerHelper, which delegates to ReviewManagerModule.INSTANCE and throws
 * NullPointerException on a null result.
 */
package com.solvonix.free.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.play.core.review.ReviewManager;
import com.solvonix.free.utils.InAppReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewManagerModule_ProvideReviewManagerHelperFactory implements Factory<InAppReviewManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ReviewManager> reviewManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ReviewManagerModule_ProvideReviewManagerHelperFactory(
      Provider<Context> contextProvider, Provider<ReviewManager> reviewManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.reviewManagerProvider = reviewManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public InAppReviewManager get() {
    // If reviewManagerProvider is backed by ReviewManagerModule_ProvideReviewManagerFactory, this
    // resolves the context a second time for the ReviewManager. The two context objects are the
    // same only if the context provider returns a shared instance.
    return provideReviewManagerHelper(contextProvider.get(), reviewManagerProvider.get(), sharedPreferencesProvider.get());
  }

  public static ReviewManagerModule_ProvideReviewManagerHelperFactory create(
      Provider<Context> contextProvider, Provider<ReviewManager> reviewManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ReviewManagerModule_ProvideReviewManagerHelperFactory(contextProvider, reviewManagerProvider, sharedPreferencesProvider);
  }

  public static InAppReviewManager provideReviewManagerHelper(Context context,
      ReviewManager reviewManager, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(ReviewManagerModule.INSTANCE.provideReviewManagerHelper(context, reviewManager, sharedPreferences));
  }
}
