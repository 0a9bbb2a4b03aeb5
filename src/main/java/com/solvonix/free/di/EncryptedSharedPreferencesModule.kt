/*
 * Provides the SharedPreferences that the billing, review and user modules inject, backed by an
 * encrypted file whose name comes from a string resource.
 */
package com.solvonix.free.di

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.solvonix.free.R
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object EncryptedSharedPreferencesModule {
    /**
     * The AES-256-GCM master key is created in the Android Keystore on first call and reused
     * afterwards. Keys use deterministic AES-256-SIV, so the same key name always encrypts the
     * same way and lookups work. Values use randomized AES-256-GCM.
     */
    @Singleton
    @Provides
    fun provideEncryptedSharedPreferences(
        @ApplicationContext context: Context,
    ): SharedPreferences = EncryptedSharedPreferences
        .create(
            context.resources.getString(R.string.encrypted_shared_preferences_filename),
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
}
