/*
 * Configures and returns the default Firebase Remote Config instance. Fetches are limited to at
 * most one per hour, and in-app defaults come from an XML resource.
 */
package com.solvonix.free.di

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.solvonix.free.R
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object RemoteConfigModule {
    @Singleton
    @Provides
    fun provideRemoteConfig(): FirebaseRemoteConfig {
        val configSettings = remoteConfigSettings {
            // 3600 seconds means that within one hour, repeated fetches reuse the cached values.
            minimumFetchIntervalInSeconds = 3600
        }
        return Firebase.remoteConfig
            .apply {
                // Both setters return Tasks that this method does not wait on, so the instance may
                // be handed out before they finish.
                setConfigSettingsAsync(configSettings)
                setDefaultsAsync(R.xml.remote_config_defaults)
            }
    }
}
