/*
 * Populates the imageLoader field of a CompetitionModeTeamFragment. injectMembers resolves the
 * provider on each call and forwards the loader to the static injectImageLoader, which can also be
 * used directly with a loader obtained elsewhere.
 */
package com.solvonix.free.features.competitionmode;

import coil.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionModeTeamFragment_MembersInjector implements MembersInjector<CompetitionModeTeamFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public CompetitionModeTeamFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<CompetitionModeTeamFragment> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new CompetitionModeTeamFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(CompetitionModeTeamFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(CompetitionModeTeamFragment instance,
      ImageLoader imageLoader) {
    // Writes the field directly, so it must stay visible within this package.
    instance.imageLoader = imageLoader;
  }
}
