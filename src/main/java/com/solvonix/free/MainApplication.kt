/*
 * Sets up the app at start: Hilt injects the worker factory and shared preferences before the body
 * of onCreate runs. onCreate then schedules a daily sync that needs a network, plants a release
 * log tree if none is planted, and applies the saved theme as the night mode. WorkManager builds
 * its configuration from getWorkManagerConfiguration, which hands over the injected factory so
 * SyncWorker can be created with injected dependencies.
 */
package com.solvonix.free

import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.solvonix.free.data.SyncWorker
import com.solvonix.free.models.UserTheme
import com.solvonix.free.utils.ReleaseTree
import dagger.hilt.android.HiltAndroidApp
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import timber.log.Timber

@HiltAndroidApp
class MainApplication : Hilt_MainApplication(), Configuration.Provider {
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun onCreate() {
        super.onCreate()
        // Runs on every launch, and KEEP leaves an already scheduled sync in place,
        // so the one-day period does not restart from each app start.
        initWorkManagerJob()
        // Planting only when the tree count is zero keeps onCreate from adding a second tree on
        // top of one already planted.
        if (Timber.treeCount() == 0) {
            Timber.plant(ReleaseTree())
        }

        // The preference key is itself a string resource; the stored value is a JSON-encoded
        // UserTheme, and a missing value falls back to SYSTEM.
        val userThemeValue = sharedPreferences.getString(getString(R.string.user_theme), null)
        val userTheme = if (userThemeValue == null) UserTheme.SYSTEM
        else
            Json.decodeFromString<UserTheme>(
                userThemeValue
            )

        when (userTheme) {
            UserTheme.SYSTEM -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            UserTheme.DARK -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            UserTheme.LIGHT -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

    /**
     * The injected HiltWorkerFactory is what lets WorkManager construct SyncWorker with its
     * dependencies.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()

    fun initWorkManagerJob() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // Repeats once per day, and each run waits until a connected network is available.
        val uploadWorkRequest =
            PeriodicWorkRequestBuilder<SyncWorker>(
                1,
                TimeUnit.DAYS,
            ).setConstraints(constraints)
                .build()


        // The unique name "syncData" is what KEEP matches against, so only one such periodic job
        // exists.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "syncData",
            ExistingPeriodicWorkPolicy.KEEP,
            uploadWorkRequest,
        )
    }
}
