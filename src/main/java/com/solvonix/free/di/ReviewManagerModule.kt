/*
 * Supplies the Play in-app review client and an InAppReviewManager that wraps it together with the
 * context and the shared preferences.
 */
package com.solvonix.free.di

import android.content.Context
import android.content.SharedPreferences
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.solvonix.free.utils.InAppReviewManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object ReviewManagerModule {
    @Singleton
    @Provides
    fun provideReviewManager(
        @ApplicationContext context: Context,
    ): ReviewManager = ReviewManagerFactory.create(context)

    /**
     * The return type is inferred, so consumers inject InAppReviewManager directly. It receives
     * the same ReviewManager singleton provided above.
     */
    @Singleton
    @Provides
    fun provideReviewManagerHelper(
        @ApplicationContext context: Context,
        reviewManager: ReviewManager,
        sharedPreferences: SharedPreferences,
    ) = InAppReviewManager(context, reviewManager, sharedPreferences)
}
