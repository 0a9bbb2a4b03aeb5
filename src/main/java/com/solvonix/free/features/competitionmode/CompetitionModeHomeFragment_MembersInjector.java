/*
 * Sets the imageLoader field of a CompetitionModeHomeFragment. injectMembers resolves the provider
 * on every call and delegates to the static injectImageLoader, which other code can call with an
 * existing loader.
 */
package com.solvonix.free.features.competitionmode;

import coil.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionModeHomeFragment_MembersInjector implements MembersInjector<CompetitionModeHomeFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public CompetitionModeHomeFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<CompetitionModeHomeFragment> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new CompetitionModeHomeFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(CompetitionModeHomeFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(CompetitionModeHomeFragment instance,
      ImageLoader imageLoader) {
    // A direct field write, so the field must remain accessible from this package.
    instance.imageLoader = imageLoader;
  }
}
