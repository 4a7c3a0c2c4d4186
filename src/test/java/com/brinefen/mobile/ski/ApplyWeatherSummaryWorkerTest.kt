/*
 * Checks the weather-summary work end to end under Robolectric. WeatherSummaryScheduler queues
 * unique work named after an activity id. runQueued checks that queued request, rebuilds
 * WorkerParameters from the stored WorkSpec, and runs the worker that the app's worker factory
 * creates directly on the test thread. WorkManager is installed before each test and uninstalled
 * after it, because both the scheduler and runQueued look up the per-process instance. The single
 * test covers an activity with a resort, one without, and an id that no activity has, asserting
 * the Result and what was stored each time.
 */
package com.brinefen.mobile.ski

import androidx.work.CoroutineWorker
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.brinefen.ski.tourenSync.impl.weather.ApplyWeatherSummaryWorker
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.SyncState
import unnamed.WeatherSummaryScheduler

/**
 * The weather summary of an activity at a resort: queued by its scheduler (10 s later, on a network),
 * made by the app's worker factory; it brings the resort's data and weather locations from the replacement server,
 * the mountain location's forecast of the activity's day, and stores the day's temperatures, symbol and snow depths.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class ApplyWeatherSummaryWorkerTest : ServerApiTestBase() {
    /**
     * Read on every access, so it returns the running test's application, not one captured
     * earlier.
     */
    private val application get() = RuntimeEnvironment.getApplication() as SkiApplication

    /**
     * Runs before each test, so WorkManager.getInstance(application) in the scheduler and in
     * runQueued finds an instance built with this app's configuration.
     */
    @Before
    fun installWorkManager() = AppWorkManager.install(application)

    /**
     * Closes that instance and clears the delegate, so the next test's application can install its
     * own.
     */
    @After
    fun closeWorkManager() = AppWorkManager.uninstall()

    /**
     * Runs the one unique work called name and returns its Result; single() fails the test if the
     * name has no work or more than one.
     */
    private fun runQueued(name: String): ListenableWorker.Result = runBlocking {
        val queued = WorkManager.getInstance(application).getWorkInfosForUniqueWork(name).get().single()
        // These two asserts pin the scheduler's request, so a change to its constraint or delay
        // fails here before any work runs.
        assertEquals(NetworkType.CONNECTED, queued.constraints.requiredNetworkType)
        assertEquals(10_000L, queued.initialDelayMillis)
        // The WorkSpec is read on Dispatchers.IO because Room rejects main-thread queries by
        // default; its input Data is what the scheduler stored, and the worker gets it as its
        // input.
        val spec = kotlinx.coroutines.withContext(Dispatchers.IO) {
            (WorkManager.getInstance(application) as androidx.work.impl.WorkManagerImpl).workDatabase.workSpecDao().getWorkSpec(queued.id.toString())!!
        }
        // One executor serves as both the background and the task executor; the progress and
        // foreground updaters throw, so a worker that reports either fails the test.
        val executor = Executors.newSingleThreadExecutor()
        // The worker comes from the factory the app configures, so it gets the root's
        // dependencies; createWorkerWithDefaultFallback falls back to reflection if the factory
        // returns null.
        val factory = application.workManagerConfiguration.workerFactory
        val params = WorkerParameters(queued.id, spec.input, queued.tags, WorkerParameters.RuntimeExtras(), 0, 0, executor, Dispatchers.IO,
            WorkManagerTaskExecutor(executor), factory, ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") })
        (factory.createWorkerWithDefaultFallback(application, ApplyWeatherSummaryWorker::class.java.name, params) as CoroutineWorker).doWork()
    }

    @Test
    fun anActivityAtAResortGetsTheWeatherOfItsDayAndOneWithoutAResortNone() {
        val dao = app.tourenDatabase.getPoiDao()
        val now = System.currentTimeMillis() / 1000
        runBlocking {
            dao.saveUserActivity(userActivityEntity(SyncState.SYNCED, mapOf(0 to 3000f, 11 to now), mapOf(0 to 71L, 1 to -71L, 4 to 1L, 8 to "At Hochalm"))
                .copy(skiResortId = "1001"))
            dao.saveUserActivity(userActivityEntity(SyncState.CREATED, mapOf(0 to 3000f, 11 to now), mapOf(0 to -72L, 1 to -72L, 4 to 1L, 8 to "Somewhere")))
        }
        // The unique name is built from the given id, so -71 yields ApplyWeatherSummaryWork--71:
        // the separator dash followed by the minus sign.
        WeatherSummaryScheduler(application).schedule(-71)
        assertEquals(ListenableWorker.Result.success(), runQueued("ApplyWeatherSummaryWork--71"))
        runBlocking {
            // Read back under 71 after scheduling -71; the !! fails the test if no activity has
            // that id.
            val a = dao.getActivity(71)!!
            // Hochalm's mountain forecast of the day and its snow report (valley and mountain depth).
            assertEquals(listOf(-2.0, 5.0, 72.0, 145.0), listOf(a.temperatureMinCelsius, a.temperatureMaxCelsius, a.snowMinCm, a.snowMaxCm))
            assertEquals("sun", a.weatherSymbol)
            // Besides the weather fields, the worker moves the sync state from SYNCED to
            // UPDATED_META_DATA.
            assertEquals(SyncState.UPDATED_META_DATA, a.syncState)
        }
        // No resort: done, nothing asked or stored.
        WeatherSummaryScheduler(application).schedule(-72)
        assertEquals(ListenableWorker.Result.success(), runQueued("ApplyWeatherSummaryWork--72"))
        // This activity was saved without a skiResortId, and its weatherSymbol stays null.
        runBlocking { assertEquals(null, dao.getActivity(-72)!!.weatherSymbol) }
        // An unknown activity: a failure.
        WeatherSummaryScheduler(application).schedule(-73)
        // Failure, not retry, so WorkManager would not run this work again.
        assertEquals(ListenableWorker.Result.failure(), runQueued("ApplyWeatherSummaryWork--73"))
    }
}
