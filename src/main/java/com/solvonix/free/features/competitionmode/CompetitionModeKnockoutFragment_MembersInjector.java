/*
 * Supplies the imageLoader field of a CompetitionModeKnockoutFragment. injectMembers calls the
 * provider once per injection and passes the result to the static injectImageLoader, which can
 * also set a loader obtained elsewhere.
 */
package com.solvonix.free.features.competitionmode;

import coil.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionModeKnockoutFragment_MembersInjector implements MembersInjector<CompetitionModeKnockoutFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public CompetitionModeKnockoutFragment_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<CompetitionModeKnockoutFragment> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new CompetitionModeKnockoutFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(CompetitionModeKnockoutFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(CompetitionModeKnockoutFragment instance,
      ImageLoader imageLoader) {
    // The field is assigned directly, so it has to be reachable from this package.
    instance.imageLoader = imageLoader;
  }
}
