/*
 * Runs the daily SyncWorker as WorkManager would, but without WorkManager scheduling it.
 * runSyncWorker takes the worker factory from the application's Configuration, builds
 * WorkerParameters by hand and calls startWork directly. The tests check that a sync downloads the
 * stub matches, drops one-time events whose match the server no longer lists, and rearms reminder
 * alarms that were wiped. They also check that with no network the worker still returns success
 * and keeps local events.
 */
package com.solvonix.free.data

import android.app.AlarmManager
import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.solvonix.free.MainActivity
import com.solvonix.free.features.AppSteps
import com.solvonix.free.models.OneTimeEventType
import com.solvonix.free.models.RepositoryStatus
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The daily SyncWorker, built by the app's HiltWorkerFactory: match data, then events and alarms. */
class SyncWorkerTest : AppSteps() {

    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    /** Builds SyncWorker as WorkManager does, through the app's Configuration, and runs it. */
    private fun runSyncWorker(): ListenableWorker.Result {
        // The application must implement Configuration.Provider; otherwise the cast throws. The
        // factory is the one the app hands WorkManager.
        val factory = (context as Configuration.Provider).workManagerConfiguration.workerFactory
        val executor = Executors.newSingleThreadExecutor()
        // Both the progress and the foreground updaters return this already-completed future, so
        // any such call from the worker finishes at once.
        val done = { SettableFuture.create<Void>().apply { set(null) } }
        // One single-thread executor serves both as the background executor and behind the task
        // executor; the run attempt count is 0.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0,
            executor, WorkManagerTaskExecutor(executor), factory, { _, _, _ -> done() }, { _, _, _ -> done() })
        // The app's factory is tried first, with a reflective fallback; the check confirms that a
        // SyncWorker came back.
        val worker = factory.createWorkerWithDefaultFallback(context, SyncWorker::class.java.name, params)!!
        assertTrue(worker is SyncWorker)
        val result = worker.startWork()
        // The test waits for the future to finish before calling get, so get returns without
        // blocking.
        idleUntil { result.isDone }
        return result.get()
    }

    /**
     * The empty observer keeps Room's LiveData refreshing, so value tracks the table.
     */
    private fun events(activity: MainActivity) = activity.userRepository.getOneTimeMatchEvents().also { it.observeForever { } }

    private fun hasReminderAlarm(matchId: Int) = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms
        .any { it.operation != null && shadowOf(it.operation).savedIntent.getIntExtra("matchId", -1) == matchId }

    @Test
    fun downloadsMatchesThenDropsEventsOfVanishedMatchesAndRearmsReminders() {
        val activity = launch()
        assertEquals(ListenableWorker.Result.success(), runSyncWorker())
        assertEquals(stubMatches().map { it.id }.sorted(), off { matchRepository().getAllMatchIds() }.sorted())

        val users = activity.userRepository
        off { runBlocking {
            users.toggleMatchEvent(1006, OneTimeEventType.MATCH)
            // Match 4242 is not in the stub dump, so the next sync must drop this event.
            users.toggleMatchEvent(4242, OneTimeEventType.MATCH) // a match the server no longer lists
            users.toggleMatchEvent(1007, OneTimeEventType.NOTIFICATION)
        } }
        val events = events(activity)
        // Two of the three toggles show in this list; the NOTIFICATION toggle for 1007 is checked
        // through its alarm instead.
        idleUntil { events.value?.size == 2 && hasReminderAlarm(1007) }
        // Alarms do not survive a reboot; the daily sync sets them again.
        context.getSystemService(AlarmManager::class.java).cancelAll()
        assertTrue(!hasReminderAlarm(1007))

        assertEquals(ListenableWorker.Result.success(), runSyncWorker())
        // After the second sync, 4242's event is gone, 1006's event stays, and 1007's alarm is
        // back.
        idleUntil { events.value?.map { it.id } == listOf(1006) && hasReminderAlarm(1007) }
    }

    @Test
    fun withoutNetworkNothingIsDownloadedAndLocalEventsAreKept() {
        val activity = launch()
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)
        off { runBlocking { activity.userRepository.toggleMatchEvent(1006, OneTimeEventType.MATCH) } }
        val events = events(activity)
        idleUntil { events.value?.size == 1 }

        assertEquals(ListenableWorker.Result.success(), runSyncWorker())
        // The worker still returns success; the failure shows only in the repository's status.
        assertEquals(RepositoryStatus.NETWORK_UNAVAILABLE, matchRepository().repositoryStatus.value)
        // The clean-up runs after the worker returns: give it the time it takes.
        val end = System.currentTimeMillis() + 1_000
        idleUntil { System.currentTimeMillis() > end }
        assertEquals(listOf(1006), events.value?.map { it.id })
    }
}
