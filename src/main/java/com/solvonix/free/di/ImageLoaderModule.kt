/*
 * Builds one Coil ImageLoader for the whole app. Its memory cache is limited to a quarter of the
 * memory available to the app, and images crossfade as they appear.
 */
package com.solvonix.free.di

import android.content.Context
import coil.ImageLoader
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object ImageLoaderModule {
    @Singleton
    @Provides
    fun provideImageLoader(
        @ApplicationContext context: Context,
    ): ImageLoader = ImageLoader
        .Builder(context)
        .availableMemoryPercentage(0.25)
        .crossfade(true)
        .build()
}
