/*
 * Checks the periodic widget refresh in two ways. The first test schedules twice through
 * WidgetWorkScheduler and reads the unique work back from the WorkManager that AppWorkManager
 * installs before each test and removes after it. The second builds UpdateWidgetsWorker by hand,
 * with WorkerParameters and a WidgetRepository whose update throws, and calls doWork under
 * runBlocking without going through WorkManager at all.
 */
package com.brinefen.mobile.ski

import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.brinefen.mobile.ski.sync.UpdateWidgetsWorker
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.WidgetWorkScheduler
import widgets.WidgetRepository

/**
 * The periodic widget refresh: scheduled once under its unique name through the app's WorkManager
 * configuration, and a run that fails to update the widgets ends as failure (no retry). The
 * worker is made directly, over a failing widget store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class UpdateWidgetsWorkerTest {
    private val application get() = RuntimeEnvironment.getApplication() as SkiApplication

    @org.junit.Before
    fun installWorkManager() = AppWorkManager.install(application)

    @org.junit.After
    fun closeWorkManager() = AppWorkManager.uninstall()

    @Test
    fun placingWidgetsSchedulesOnePeriodicRefresh() {
        // Scheduling twice must not add a second request: the unique name keeps one entry, and
        // single() below fails if there are two.
        WidgetWorkScheduler.schedule(application)
        WidgetWorkScheduler.schedule(application)

        val infos = WorkManager.getInstance(application).getWorkInfosForUniqueWork(WidgetWorkScheduler.UNIQUE_WORK_NAME).get(10, TimeUnit.SECONDS)
        val info = infos.single()
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        // 15 minutes is the shortest repeat interval WorkManager accepts for periodic work.
        assertEquals(TimeUnit.MINUTES.toMillis(15), info.periodicityInfo?.repeatIntervalMillis)
    }

    @Test
    fun failedUpdateEndsAsFailure() {
        val executor = Executors.newSingleThreadExecutor()
        // Both updaters throw if called, so a worker that tried to report progress or run in the
        // foreground would end this test with an error.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor, Dispatchers.IO,
            WorkManagerTaskExecutor(executor), application.component.workerFactory(),
            ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") },
        )
        val widgets = object : WidgetRepository {
            override suspend fun updateWidgets() = throw IllegalStateException("widget store unavailable")
        }

        // Result.failure() equals any failure with empty output data, so a retry() or a success
        // would both fail this assertion.
        assertEquals(ListenableWorker.Result.failure(), runBlocking { UpdateWidgetsWorker(application, params, widgets).doWork() })
    }
}
