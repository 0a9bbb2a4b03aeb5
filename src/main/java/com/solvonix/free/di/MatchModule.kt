/*
 * Wires the match data layer as singletons: one Room database, its DAO, a MatchNetwork that also
 * receives the database, and a MatchRepository that combines the DAO, the network and the
 * BillingRepository from the billing module. Because all of these are scoped singletons, the DAO
 * and MatchNetwork share one database instance.
 */
package com.solvonix.free.di

import android.content.Context
import androidx.room.Room
import com.solvonix.free.data.billing.BillingRepository
import com.solvonix.free.data.match.MatchDao
import com.solvonix.free.data.match.MatchDatabase
import com.solvonix.free.data.match.MatchNetwork
import com.solvonix.free.data.match.MatchRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object MatchModule {
    @Singleton
    @Provides
    fun provideMatchRepository(
        matchDao: MatchDao,
        matchNetwork: MatchNetwork,
        billingRepository: BillingRepository,
    ): MatchRepository {
        return MatchRepository(matchDao, matchNetwork, billingRepository)
    }

    /**
     * If the stored schema version has no migration path, Room drops and recreates all tables, so
     * cached match data is lost instead of the open failing.
     */
    @Singleton
    @Provides
    fun provideMatchDatabase(
        @ApplicationContext context: Context,
    ): MatchDatabase = Room.databaseBuilder(
        context,
        MatchDatabase::class.java,
        "MatchDatabase",
    ).fallbackToDestructiveMigration().build()

    @Singleton
    @Provides
    fun provideMatchDao(
        matchDatabase: MatchDatabase,
    ): MatchDao = matchDatabase.matchDao()

    @Singleton
    @Provides
    fun provideMatchNetwork(
        @ApplicationContext context: Context,
        matchDatabase: MatchDatabase,
    ): MatchNetwork = MatchNetwork(context, matchDatabase)
}
