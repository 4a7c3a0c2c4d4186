/*
 * Runs BackgroundSyncWorker's doWork directly, with a worker built by hand from the component's
 * weather repository and database and from two resort use cases whose actions append to steps. A
 * successful run must store setup data, call the delta step before the mappings step with the same
 * ids, and request weather.php from the server. When the delta step throws, doWork returns failure
 * and the mappings step never runs. The server is started once for the class and reached through
 * the ApiBaseUrl property.
 */
package com.brinefen.mobile.ski

import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.brinefen.mobile.shared.weather.core.data.domain.UpdateSetupDataIfRequiredUseCase
import com.brinefen.mobile.shared.weather.core.database.DaosModule
import com.brinefen.mobile.ski.sync.BackgroundSyncWorker
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.BrinefenStubServer
import unnamed.ApiBaseUrl
import unnamed.TrackId
import usecases.UpdateFavoriteAndRecommendedResortDataDeltaUseCase
import usecases.UpdateWeatherLocationMappingsForFavoritesAndRecommendedUseCase

/**
 * The background sync with the root's weather repository against the replacement server. The ski
 * resort repository is not in the build, so the resort steps record the ids they are given.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class BackgroundSyncWorkerTest {
    private val application get() = RuntimeEnvironment.getApplication() as SkiApplication
    private val app: SkiAppComponent get() = application.component
    /**
     * JUnit creates one instance per test method, so each test starts with an empty list; the
     * resort actions append to it in the order they run.
     */
    private val steps = mutableListOf<String>()

    /**
     * Builds the worker with its constructor rather than through WorkManager: the parameters get a
     * random id and empty input, and the updaters throw if the worker reports progress or goes
     * foreground.
     */
    private fun worker(resortIds: List<TrackId>, deltaFails: Boolean = false): BackgroundSyncWorker {
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor, Dispatchers.IO,
            WorkManagerTaskExecutor(executor), app.workerFactory(),
            ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") },
        )
        // Each resort use case takes an id provider and an action; these actions only record the
        // call, so no resort request is sent.
        return BackgroundSyncWorker(
            application, params,
            UpdateSetupDataIfRequiredUseCase(app.weatherRepository, DaosModule.providesStateDao(app.brinefenDatabase)),
            app.weatherRepository,
            UpdateFavoriteAndRecommendedResortDataDeltaUseCase({ resortIds }) { ids ->
                steps += "delta $ids"
                // Thrown after the record is added, so the failing step still shows in steps.
                if (deltaFails) error("resort server answered 500")
            },
            UpdateWeatherLocationMappingsForFavoritesAndRecommendedUseCase({ resortIds }) { ids -> steps += "mappings $ids" },
        )
    }

    @Test
    fun syncLoadsSetupDataAndRefreshesTheResorts() {
        val ids = listOf(TrackId(1L), TrackId(2L))
        // With these two ids, steps must read "delta [..]" then "mappings [..]", with each list
        // written by its toString.
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker(ids).doWork() })

        // Setup data counts as loaded when the state DAO holds any state afterwards.
        assertTrue(runBlocking { DaosModule.providesStateDao(app.brinefenDatabase).getAllStates().first() }.isNotEmpty())
        assertEquals(listOf("delta $ids", "mappings $ids"), steps)
        // The request log shows the weather repository called weather.php on this server.
        assertTrue(server.requestLog.any { it.contains("weather.php") })
    }

    @Test
    fun failedStepEndsAsFailureAndSkipsTheRest() {
        assertEquals(ListenableWorker.Result.failure(), runBlocking { worker(listOf(TrackId(3L)), deltaFails = true).doWork() })
        // Only the delta entry is present, for example "delta [" followed by TrackId(3L)'s text
        // and "]"; the mappings action never recorded.
        assertEquals(listOf("delta [${TrackId(3L)}]"), steps)
    }

    companion object {
        lateinit var server: BrinefenStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BrinefenStubServer()
            // Set before any test runs, so the repositories that the workers use send their
            // requests to this server.
            System.setProperty(ApiBaseUrl.PROPERTY, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.close()
            // Clears the property after closing the server, so later classes do not pick up its
            // URL.
            System.clearProperty(ApiBaseUrl.PROPERTY)
        }
    }
}
