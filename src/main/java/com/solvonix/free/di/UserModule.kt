/*
 * Builds the user and authentication graph as singletons. UserRepository depends on AuthManager,
 * UserSyncManager and the notification and match repositories, so requesting it also builds the
 * notification, match and billing graphs. UserSyncManager reaches the server through UserNetwork,
 * which uses UserService. UserService is built with an AuthenticationInterceptor that shares one
 * TokenManager with UserNetwork, and TokenManager depends on a separate OAuthService. AuthManager
 * uses the Google sign-in client and the UserDao. The Room user database opens with a hand-written
 * migration from version 1 to 2.
 */
package com.solvonix.free.di

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.solvonix.free.R
import com.solvonix.free.data.AuthManager
import com.solvonix.free.data.UserSyncManager
import com.solvonix.free.data.match.MatchRepository
import com.solvonix.free.data.notification.NotificationRepository
import com.solvonix.free.data.oauth.OAuthService
import com.solvonix.free.data.oauth.TokenManager
import com.solvonix.free.data.user.AuthenticationInterceptor
import com.solvonix.free.data.user.UserDao
import com.solvonix.free.data.user.UserDatabase
import com.solvonix.free.data.user.UserNetwork
import com.solvonix.free.data.user.UserRepository
import com.solvonix.free.data.user.UserService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import timber.log.Timber

@InstallIn(SingletonComponent::class)
@Module
object UserModule {
    @Singleton
    @Provides
    fun provideUserRepository(
        @ApplicationContext context: Context,
        sharedPreferences: SharedPreferences,
        notificationRepository: NotificationRepository,
        userDao: UserDao,
        authManager: AuthManager,
        userSyncManager: UserSyncManager,
        matchRepository: MatchRepository,
    ): UserRepository {
        return UserRepository(
            context,
            sharedPreferences,
            notificationRepository,
            userDao,
            authManager,
            userSyncManager,
            matchRepository,
        )
    }

    /**
     * Registering MIGRATION_1_2 upgrades existing version-1 files in place. No destructive
     * fallback is set, so without this migration Room would refuse to open an older database.
     */
    @Singleton
    @Provides
    fun provideUserDatabase(
        @ApplicationContext context: Context,
    ): UserDatabase = Room.databaseBuilder(
        context,
        UserDatabase::class.java,
        "UserDatabase",
    ).addMigrations(MIGRATION_1_2).build()

    @Singleton
    @Provides
    fun provideUserDao(
        userDatabase: UserDatabase,
    ): UserDao = userDatabase.userDao()

    @Singleton
    @Provides
    fun provideGoogleSignInClient(
        @ApplicationContext context: Context,
    ): GoogleSignInClient {
        // The builder requests the account id, profile, email and an ID token for the server
        // client id read from resources, so a successful sign-in yields an ID token addressed to
        // that server client.
        val options = GoogleSignInOptions
            .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestId()
            .requestIdToken(context.resources.getString(R.string.google_server_client_id))
            .requestProfile()
            .requestEmail()
            .build()
        return GoogleSignIn.getClient(context, options)
    }

    @Singleton
    @Provides
    fun provideAuthManager(
        @ApplicationContext context: Context,
        client: GoogleSignInClient,
        sharedPreferences: SharedPreferences,
        userDao: UserDao,
    ): AuthManager {
        return AuthManager(context, client, sharedPreferences, userDao)
    }

    @Singleton
    @Provides
    fun provideUserSyncManager(
        @ApplicationContext context: Context,
        sharedPreferences: SharedPreferences,
        remoteConfig: FirebaseRemoteConfig,
        userDao: UserDao,
        userNetwork: UserNetwork,
    ): UserSyncManager {
        return UserSyncManager(
            context,
            sharedPreferences,
            remoteConfig,
            userDao,
            userNetwork,
        )
    }

    @Singleton
    @Provides
    fun provideUserNetwork(
        userService: UserService,
        tokenManager: TokenManager,
    ): UserNetwork {
        // UserNetwork receives the same TokenManager instance that the AuthenticationInterceptor
        // is built from.
        return UserNetwork(userService, tokenManager)
    }

    @Singleton
    @Provides
    fun provideUserService(
        @ApplicationContext context: Context,
        authenticationInterceptor: AuthenticationInterceptor,
    ): UserService {
        // UserService.create receives the interceptor, so building the service first builds
        // TokenManager and OAuthService.
        return UserService.create(context, authenticationInterceptor)
    }

    @Singleton
    @Provides
    fun provideTokenManager(
        @ApplicationContext context: Context,
        sharedPreferences: SharedPreferences,
        oAuthService: OAuthService,
    ): TokenManager {
        // TokenManager depends on OAuthService and not on UserService. This keeps the chain
        // UserService → interceptor → TokenManager → OAuthService free of a cycle, which Dagger
        // would otherwise reject.
        return TokenManager(context, sharedPreferences, oAuthService)
    }

    @Singleton
    @Provides
    fun provideOAuthService(
        @ApplicationContext context: Context,
    ): OAuthService {
        return OAuthService.create(context)
    }

    @Singleton
    @Provides
    fun provideAuthenticationInterceptor(
        tokenManager: TokenManager,
    ): AuthenticationInterceptor {
        return AuthenticationInterceptor(tokenManager)
    }

    /**
     * Version 2 adds the events table. Room validates the schema after migrating and fails on a
     * mismatch, so these columns and types must match the entity Room expects.
     */
    val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            Timber.d("Migrating User Database from 1 to 2")
            // IF NOT EXISTS keeps the statement harmless if the table is already there. pKey is
            // the autoincrementing primary key, so id carries no uniqueness constraint and may
            // repeat across rows.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `events` (`pKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `eventType` TEXT NOT NULL)",
            )
        }
    }
}
