/*
 * Provides the notification stack as singletons: a Room database with a supplied type converter,
 * its DAO, the system AlarmManager, and a NotificationRepository that combines them with the
 * MatchRepository. Requesting the repository therefore also builds the match and billing graphs.
 */
package com.solvonix.free.di

import android.app.AlarmManager
import android.content.Context
import androidx.room.Room
import com.solvonix.free.data.match.MatchRepository
import com.solvonix.free.data.notification.NotificationDao
import com.solvonix.free.data.notification.NotificationDatabase
import com.solvonix.free.data.notification.NotificationRepository
import com.solvonix.free.models.NotificationConverters
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object NotificationModule {
    @Singleton
    @Provides
    fun provideNotificationRepository(
        @ApplicationContext context: Context,
        notificationDao: NotificationDao,
        matchRepository: MatchRepository,
        alarmManager: AlarmManager,
    ): NotificationRepository {
        return NotificationRepository(context, notificationDao, matchRepository, alarmManager)
    }

    @Singleton
    @Provides
    fun provideNotificationDao(
        notificationDatabase: NotificationDatabase,
    ): NotificationDao = notificationDatabase.notificationDao()

    /**
     * Room receives a ready-made NotificationConverters instance here instead of constructing the
     * converter itself.
     */
    @Singleton
    @Provides
    fun provideNotificationDatabase(
        @ApplicationContext context: Context,
    ): NotificationDatabase = Room.databaseBuilder(
        context,
        NotificationDatabase::class.java,
        "notification_database.db",
    ).addTypeConverter(NotificationConverters()).build()

    /**
     * getSystemService returns an untyped object, so the cast is needed to expose it as an
     * AlarmManager binding for injection.
     */
    @Singleton
    @Provides
    fun provideAlarmManager(
        @ApplicationContext context: Context,
    ): AlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
}
