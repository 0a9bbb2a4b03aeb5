/*
 * Fills the imageLoader field of a CompetitionModeGroupFragment from a provider. injectMembers
 * resolves the provider once per call and routes through the static injectImageLoader, which can
 * also be called directly with a loader that is already built.
 */
package com.solvonix.free.features.competitionmode;

import coil.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionModeGroupFragment_MembersInjector implements MembersInjector<CompetitionModeGroupFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public CompetitionModeGroupFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<CompetitionModeGroupFragment> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new CompetitionModeGroupFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(CompetitionModeGroupFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(CompetitionModeGroupFragment instance,
      ImageLoader imageLoader) {
    // Assigns the field directly, so the field must stay visible within this package.
    instance.imageLoader = imageLoader;
  }
}
