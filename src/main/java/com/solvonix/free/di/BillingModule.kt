/*
 * Registers application-wide singletons for billing: one Room database holding cached billing
 * data, its two DAOs, and a BillingRepository built from the context, the shared preferences and
 * both DAOs. Hilt creates each object the first time it is requested. Because every binding is
 * @Singleton, both DAOs and the repository all work against the same database instance.
 */
package com.solvonix.free.di

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.solvonix.free.data.billing.BillingRepository
import com.solvonix.free.data.billing.CachedBillingDatabase
import com.solvonix.free.data.billing.EntitlementsDao
import com.solvonix.free.data.billing.SkuDetailsDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object BillingModule {
    @Singleton
    @Provides
    fun provideBillingRepository(
        @ApplicationContext context: Context,
        sharedPreferences: SharedPreferences,
        skuDetailsDao: SkuDetailsDao,
        entitlementsDao: EntitlementsDao,
    ): BillingRepository = BillingRepository(context, sharedPreferences, skuDetailsDao, entitlementsDao)

    /**
     * The database file is named CachedBillingDatabase and no migrations or destructive fallback
     * are set, so Room will not open it after a schema version change that has no migration path.
     */
    @Singleton
    @Provides
    fun provideBillingDatabase(
        @ApplicationContext context: Context,
    ): CachedBillingDatabase = Room.databaseBuilder(
        context,
        CachedBillingDatabase::class.java,
        "CachedBillingDatabase",
    ).build()

    @Singleton
    @Provides
    fun provideSkuDetailsDao(
        billingDatabase: CachedBillingDatabase,
    ): SkuDetailsDao = billingDatabase.skuDetailsDao()

    @Singleton
    @Provides
    fun provideEntitlementsDao(
        billingDatabase: CachedBillingDatabase,
    ): EntitlementsDao = billingDatabase.entitlementsDao()
}
