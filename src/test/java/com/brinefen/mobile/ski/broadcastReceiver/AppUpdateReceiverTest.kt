/*
 * Checks how the app runs its migrations. Tasks added to the component's migrationTasks are
 * expected to run in ascending version order when the package-replaced broadcast arrives. A later
 * broadcast runs only versions above the stored one, and a failing task stops the run. Each test
 * task adds its version to ran, a synchronized list the tasks write while the test thread polls
 * it. awaitVersion waits for the stored version and the list to agree.
 */
package com.brinefen.mobile.ski.broadcastReceiver

import android.content.Intent
import android.os.Looper
import appupdate.MigrationContext
import com.brinefen.mobile.ski.SkiApplication
import java.util.Collections
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.MigrationTask

@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class AppUpdateReceiverTest {

    private val app: SkiApplication get() = RuntimeEnvironment.getApplication() as SkiApplication
    /**
     * Synchronized because the tasks add to it while the test thread reads it.
     */
    private val ran: MutableList<Int> = Collections.synchronizedList(mutableListOf())

    /**
     * A failing task throws before recording, so ran holds only the versions that completed.
     */
    private fun task(version: Int, fail: Boolean = false) = object : MigrationTask {
        override val migrationVersion = version
        override suspend fun run() {
            if (fail) throw IllegalStateException("broken migration $version")
            ran += version
        }
    }

    private fun awaitVersion(version: Int) {
        val deadline = System.currentTimeMillis() + 60_000
        // the app's own task of the same version (13:) may store it first: wait for the test's too
        while ((runBlocking { app.component.migrationManager.storedVersion() } != version || ran.lastOrNull() != version) && System.currentTimeMillis() < deadline) Thread.sleep(20)
    }

    @Test
    fun theAppUpdateBroadcastRunsThePendingMigrationsOnce() {
        // Added out of order; the run is expected to sort them as 5, 11, 13.
        app.component.migrationTasks += listOf(task(13), task(5), task(11))

        // The system tells the app it was updated; the manifest's receiver gets it.
        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName))
        // Idles the main looper so the broadcast is delivered to the receiver.
        shadowOf(Looper.getMainLooper()).idle()
        awaitVersion(13)
        assertEquals(listOf(5, 11, 13), ran.toList())

        // The next update runs only what came after the stored version.
        app.component.migrationTasks += task(14)
        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        awaitVersion(14)
        // Only 14 was added to ran; 5, 11 and 13 did not run again.
        assertEquals(listOf(5, 11, 13, 14), ran.toList())
    }

    @Test
    fun aFailingMigrationStopsTheRunAndStaysPending() {
        // below the app's own first migration (3)
        app.component.migrationTasks += listOf(task(1), task(2, fail = true), task(11))
        // Calls the manager directly instead of through the broadcast, and gets back the version
        // it reached.
        val reached = runBlocking { app.component.migrationManager.runMigrations(MigrationContext()) }
        // Task 1 succeeded and task 2 threw, so the run stopped at 1 and task 11 never ran.
        assertEquals(1, reached)
        assertEquals(listOf(1), ran.toList())
    }
}
