package com.brinefen.mobile.ski.migration

import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.ProgressUpdater
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.brinefen.mobile.ski.AppWorkManager
import com.brinefen.mobile.ski.ServerApiTestBase
import com.brinefen.mobile.ski.SkiApplication
import com.brinefen.mobile.ski.migration.migrations.MigrationTo5Worker
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import migration.MigrationManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The migration to version 5: an install at migration version 4 that is updated (the manifest's update receiver)
 * queues the resort re-fetch once; the worker, made by the root's worker factory, stores the server's resort data
 * in the ski database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class MigrationTo5Test : ServerApiTestBase() {
    override val firstRun = true // it writes the general preferences itself, before the root opens them

    private val application get() = RuntimeEnvironment.getApplication() as SkiApplication

    @Before
    fun installWorkManager() = AppWorkManager.install(application)

    @After
    fun closeWorkManager() = AppWorkManager.uninstall()

    private fun updateAndAwaitVersion(version: Int) = updateAndAwaitVersion(application, app.migrationManager, version)

    @Test
    fun aVersion4InstallQueuesTheMigrationTo5Once() {
        // The install's stored migration version (the root's "general" preferences, not opened yet) is 4.
        runBlocking {
            val job = Job()
            val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + job)) { application.preferencesDataStoreFile("general") }
            store.edit { it[MigrationManager.VERSION_KEY] = 4 }
            job.cancelAndJoin()
        }
        assertEquals(4, runBlocking { app.migrationManager.storedVersion() })

        updateAndAwaitVersion(13) // the migration to 13 (the backfill) comes after 5
        updateAndAwaitVersion(13) // the migration to 13 (the backfill) comes after 5

        val work = WorkManager.getInstance(application).getWorkInfosForUniqueWork("SkiMigrationTo5").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertEquals(NetworkType.CONNECTED, work.constraints.requiredNetworkType)
        assertEquals(10_000L, work.initialDelayMillis)
    }

    @Test
    fun theWorkerStoresTheResortDataAndEndsAsFailureWhenTheServerFails() {
        runBlocking { app.skiDatabase.favoriteDao().addItem("1003", null) }
        val asked = server.requestUrlLog.count { it.startsWith("GET /api/apps/ski/v2/resorts/data") }

        assertEquals(ListenableWorker.Result.success(), runBlocking { worker().doWork() })
        runBlocking {
            assertEquals(setOf("Hochalm", "Seetal", "Grauhorn"), app.skiDatabase.resortLocationDao().observeAll().first().map { it.name }.toSet())
        }
        // all resorts, English, the favourite, German, the favourite
        assertEquals(asked + 5, server.requestUrlLog.count { it.startsWith("GET /api/apps/ski/v2/resorts/data") })

        server.close()
        val failed = runCatching { runBlocking { worker().doWork() } }
        assertEquals(true, failed.isFailure)
    }

    /** The worker as WorkManager gets it: from the app's worker factory (the root's worker map). */
    private fun worker(): MigrationTo5Worker {
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor, Dispatchers.IO,
            WorkManagerTaskExecutor(executor), application.component.workerFactory(),
            ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") },
        )
        return application.component.workerFactory().createWorker(application, MigrationTo5Worker::class.java.name, params) as MigrationTo5Worker
    }
}
