/*
 * Fills in a SettingsFragment's image loader after the fragment exists. injectMembers takes one
 * ImageLoader from the stored provider and hands it to the static injectImageLoader, which writes
 * the fragment's field.
 */
package com.solvonix.free.features.settings;

import coil.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public SettingsFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new SettingsFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // A new value is requested from the provider on each injection, so whether fragments share one
    // loader depends on the provider's scope.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Assigns the field directly, so SettingsFragment.imageLoader must stay visible to this package;
   * no null check is made on either argument.
   */
  public static void injectImageLoader(SettingsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
