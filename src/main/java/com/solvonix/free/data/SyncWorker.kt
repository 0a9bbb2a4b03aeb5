/*
 * Runs in the background under WorkManager: it first syncs match data, then cleans up and re-syncs
 * user events locally. Hilt injects both repositories, while WorkManager supplies the context and
 * parameters.
 */
package com.solvonix.free.data

import android.content.Context
import androidx.hilt.Assisted
import androidx.hilt.work.WorkerInject
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.solvonix.free.data.match.MatchRepository
import com.solvonix.free.data.user.UserRepository
import timber.log.Timber

class SyncWorker @WorkerInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val userRepository: UserRepository,
    private val matchRepository: MatchRepository
    ): CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        Timber.d("Syncing....")

        // An exception from either step returns retry, so WorkManager later reruns the whole job.
        // In that case match sync runs again even if it had already completed.
        try {
            // sync match data
            Timber.d("Calling match repo syncData()")
            matchRepository.syncData()

            // clean up and re-sync events locally
            Timber.d("Calling user repo clean/sync events()")
            // Reached only if the match sync returned without throwing.
            userRepository.cleanAndLocallySyncEvents()

            Timber.d("Returning Result.Success()")
            return Result.success()
        } catch (e: Exception) {
            Timber.d("Returning Result.Retry() because...")
            Timber.e(e)
            return Result.retry()
        }
    }
}
