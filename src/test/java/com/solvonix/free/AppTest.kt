package com.solvonix.free

import android.os.Looper
import com.solvonix.free.start.resetWorkManager
import com.solvonix.stubs.BackendServer
import com.solvonix.stubs.MatchDataServer
import com.solvonix.stubs.keystore.AndroidKeyStoreStandIn
import java.net.BindException
import java.util.concurrent.Executors
import org.junit.After
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Base of the tests that run the app under Robolectric: the keystore stand-in is installed and the
 * stub servers of stubs/ run on this machine before Robolectric creates MainApplication.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startHost() {
            resetWorkManager()
            AndroidKeyStoreStandIn.install()
            try {
                MatchDataServer.start(MatchDataServer.DEFAULT_PORT)
                BackendServer(BackendServer.DEFAULT_PORT).start()
            } catch (alreadyRunning: BindException) {
                // started by an earlier test class of this run
            }
        }
    }

    @After
    fun dropWorkManager() = resetWorkManager()

    private val io = Executors.newSingleThreadExecutor()

    /** Runs a blocking database or repository call off the main thread, as the app does. */
    protected fun <T> off(block: () -> T): T = io.submit(block).get()

    /** Runs the main looper until [done] holds, letting background work (network, Room) finish. */
    protected fun idleUntil(timeoutMillis: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for the app" }
            Thread.sleep(50)
        }
    }
}
