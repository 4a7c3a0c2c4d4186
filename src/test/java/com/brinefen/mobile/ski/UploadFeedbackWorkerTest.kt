/*
 * Runs UploadFeedbackWorker against a BrinefenStubServer, which the companion starts once for the
 * whole class and points the API at through the ApiBaseUrl system property. One test enqueues the
 * work in the WorkManager that AppWorkManager installs for each test and polls until it finishes,
 * then checks what the server stored. The other builds the worker through the component's worker
 * factory and calls doWork directly. Both paths get the worker from that same factory.
 */
package com.brinefen.mobile.ski

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.brinefen.mobile.ski.domain.UploadFeedbackWorker
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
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

/**
 * The feedback upload worker, run against the replacement server: enqueued in the app's WorkManager
 * (SkiApplication's configuration, so the root's worker factory makes it), and made by that factory
 * directly.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class UploadFeedbackWorkerTest {
    private val application get() = RuntimeEnvironment.getApplication() as SkiApplication
    private val app: SkiAppComponent get() = application.component

    @org.junit.Before
    fun installWorkManager() = AppWorkManager.install(application)

    @org.junit.After
    fun closeWorkManager() = AppWorkManager.uninstall()

    /**
     * Builds the parameters by hand with the given input and the component's factory, then asks
     * that same factory for the worker by class name. The cast fails if the factory returns
     * something other than a CoroutineWorker. doWork is called inside runBlocking, outside
     * WorkManager's own bookkeeping.
     */
    private fun runWorker(input: Data): ListenableWorker.Result = runBlocking {
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(
            UUID.randomUUID(), input, emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, executor, Dispatchers.IO, WorkManagerTaskExecutor(executor), app.workerFactory(),
            ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") },
        )
        val worker = app.workerFactory().createWorker(application, UploadFeedbackWorker::class.java.name, params) as CoroutineWorker
        worker.doWork()
    }

    @Test
    fun workEnqueuedInTheAppsWorkManagerRunsThroughTheRootsFactory() {
        val request = androidx.work.OneTimeWorkRequestBuilder<UploadFeedbackWorker>()
            .setInputData(Data.Builder().putInt("rating_arg", 4).putString("feedback_arg", "Great snow report").putString("email_arg", "demo@example.org").build())
            .build()
        val workManager = androidx.work.WorkManager.getInstance(application)
        // Waiting on result only confirms the request was enqueued, not that it ran.
        workManager.enqueue(request).result.get(10, java.util.concurrent.TimeUnit.SECONDS)

        // Polls for up to 60 s, idling the Robolectric main looper each round so that main-thread
        // work posted along the way can proceed. A null WorkInfo or an unfinished state keeps the
        // loop going until the deadline; the assertion then fails showing that state.
        val deadline = System.currentTimeMillis() + 60_000
        var state = workManager.getWorkInfoById(request.id).get()?.state
        while (state?.isFinished != true && System.currentTimeMillis() < deadline) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            Thread.sleep(50)
            state = workManager.getWorkInfoById(request.id).get()?.state
        }
        assertEquals(androidx.work.WorkInfo.State.SUCCEEDED, state)
        // single() picks the rating by its text, so ratings left by the other test on the shared
        // server don't interfere. A second rating with the same text would make it throw.
        val stored = server.ratings.values.single { it["Text"]?.jsonPrimitive?.content == "Great snow report" }
        assertEquals("4", stored["Rating"]?.jsonPrimitive?.content)
        assertEquals("demo@example.org", stored["Email"]?.jsonPrimitive?.content)
    }

    @Test
    fun rejectedFeedbackFailsWithoutRetry() {
        // No rating given: the worker sends 0, which the server refuses (its answer says Success false).
        val before = server.ratings.size
        // The result is failure and not retry, so a refused answer is treated as final.
        assertEquals(ListenableWorker.Result.failure(), runWorker(Data.Builder().putString("feedback_arg", "no stars").build()))
        // The count is unchanged, yet the request log shows the POST was sent, so the failure came
        // from the server's answer and not from a call that was never made.
        assertEquals(before, server.ratings.size)
        assertTrue(server.requestLog.any { it.startsWith("POST /api/apps/weather/rating") })
    }

    companion object {
        /**
         * Shared by all tests of the class. It is lateinit, so startServer must set it before any
         * test reads it.
         */
        lateinit var server: BrinefenStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BrinefenStubServer()
            // Set before any test runs so the app's API clients use the stub server's address. It
            // is cleared after close so the property doesn't leak into later test classes.
            System.setProperty(ApiBaseUrl.PROPERTY, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.close()
            System.clearProperty(ApiBaseUrl.PROPERTY)
        }
    }
}
