package com.solvonix.free.start

import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.systemjob.SystemJobService
import com.solvonix.free.AppTest
import com.solvonix.free.MainActivity
import com.solvonix.free.R
import java.io.File
import org.junit.Test
import org.junit.runner.JUnitCore
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: runs the app under Robolectric as its users start it, from the
 * launcher activity, with the stub servers of stubs/ running (AppTest). The host's part: Android's
 * JobScheduler starts WorkManager's SystemJobService for the daily sync that MainApplication
 * enqueued, so Home shows the matches downloaded from the match-data stand-in. Then the texts of
 * the visible screen are printed and a screenshot is saved under target/.
 *
 * Optional argument (system property start.open, e.g. mvn ... -Dstart.open=searchFragment; not
 * -Dexec.args, which the pom's aapt step would also take): a destination id of the navigation
 * graph (bottom-navigation items are tapped, other destinations navigated to) or a deep link URI
 * given to MainActivity in its VIEW intent (e.g. solvonix://six-month-trial).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class StartRun : AppTest() {

    @Test
    fun start() {
        val open = System.getProperty("start.open").orEmpty()
        val app = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(app, MainActivity::class.java)
        if (":" in open) intent.setAction(Intent.ACTION_VIEW).data = Uri.parse(open)
        else intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            runScheduledJobs(app)
            scenario.onActivity { activity ->
                val navController = activity.findNavController(R.id.nav_host_fragment)
                val list = activity.findViewById<RecyclerView>(R.id.recyclerview)
                idleUntil(30_000) {
                    navController.currentDestination?.id != R.id.homeFragment ||
                        (list.isShown && (list.adapter?.itemCount ?: 0) > 0)
                }
                if (open.isNotEmpty() && ":" !in open) {
                    val id = activity.resources.getIdentifier(open, "id", activity.packageName)
                    require(id != 0 && navController.graph.findNode(id) != null) { "no destination $open" }
                    val tab = activity.findViewById<View>(R.id.nav_view).findViewById<View>(id)
                    if (tab != null && tab.isShown) tab.performClick() else navController.navigate(id)
                }
                settle()
                val screen = activity.resources.getResourceEntryName(navController.currentDestination!!.id)
                println("== $screen ==")
                val roots = WindowManagerGlobal.getInstance().viewRootNames
                    .map { WindowManagerGlobal.getInstance().getRootView(it) }
                roots.forEach { printTexts(it) }
                val file = File("target", "start-${open.ifEmpty { "home" }.replace(Regex("[^A-Za-z0-9]+"), "_")}.png")
                screenshot(activity.window.decorView, roots, file)
                println("Screenshot: ${file.absolutePath}")
            }
        }
    }

    /** Lets the screen load what it shows: background work delivered, animations run. */
    private fun settle() {
        val end = System.currentTimeMillis() + 2_000
        idleUntil { System.currentTimeMillis() > end }
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }

    private fun screenshot(decor: View, roots: List<View>, file: File) {
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        // windows above the activity (dialogs, bottom sheets), centred as the window manager places them
        for (root in roots) if (root !== decor && root.isShown) {
            canvas.save()
            canvas.translate((decor.width - root.width) / 2f, (decor.height - root.height) / 2f)
            root.draw(canvas)
            canvas.restore()
        }
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/**
 * Plays JobScheduler's part: starts WorkManager's job service for each job the app has scheduled
 * (the network they wait for is there). Returns the service, whose shadow tells when they finished.
 */
internal fun runScheduledJobs(context: Context): SystemJobService {
    val service = Robolectric.buildService(SystemJobService::class.java).create().get()
    for (job in context.getSystemService(JobScheduler::class.java).allPendingJobs) {
        service.onStartJob(
            JobParameters(null, null, job.id, job.extras, job.transientExtras, null, 0,
                false, false, false, null, null, null)
        )
    }
    return service
}

/**
 * Each test is a new process for the app, but Robolectric keeps library statics between tests:
 * WorkManager's process-wide instance (bound to the previous test's application, database and
 * Hilt graph) is dropped, so the next MainApplication initialises its own.
 */
internal fun resetWorkManager() {
    WorkManagerImpl.setDelegate(null)
    WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
}

/** Runs StartRun in Robolectric; the optional argument is the destination or deep link to open. */
fun main(args: Array<String>) {
    System.setProperty("robolectric.usePreinstrumentedJars", "false")
    args.firstOrNull()?.let { System.setProperty("start.open", it) } // or mvn ... -Dstart.open=...
    val result = JUnitCore.runClasses(StartRun::class.java)
    result.failures.forEach { println(it.trace) }
    System.exit(if (result.wasSuccessful()) 0 else 1)
}
