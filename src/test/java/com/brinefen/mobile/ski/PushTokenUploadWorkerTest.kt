/*
 * Runs the push token upload worker directly, outside WorkManager's scheduling, against a test
 * server that lives for the whole class and whose address the app reads from a system property.
 * runWorker builds the WorkerParameters by hand with the token as input, gets the worker from the
 * root's worker factory and awaits doWork. The tests then check the server's token map and the
 * token repository. The logged-in test runs the worker twice to show that a token already stored
 * is not sent again; the logged-out test expects success with nothing sent or stored.
 */
package com.brinefen.mobile.ski

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.brinefen.shared.pushNotifications.impl.PushTokenUploadWorker
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.BrinefenStubServer
import unnamed.ApiBaseUrl
import unnamed.LoginSuccess
import unnamed.UsernameLogin

/** The push token upload worker made by the root's worker factory, run against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class PushTokenUploadWorkerTest {
    /**
     * A getter, so every use reads the application Robolectric provides for the running test.
     */
    private val application get() = RuntimeEnvironment.getApplication() as SkiApplication
    private val app: SkiAppComponent get() = application.component

    /**
     * Blocks the test thread until doWork returns, so the assertions run after any upload has
     * finished.
     */
    private fun runWorker(token: String): ListenableWorker.Result = runBlocking {
        val executor = Executors.newSingleThreadExecutor()
        // The progress and foreground updaters throw, so a worker that tried to report progress or
        // go to the foreground would fail the test. The one executor backs both the parameters'
        // executor and the task executor.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.Builder().putString(PushTokenUploadWorker.KEY_PUSH_TOKEN, token).build(), emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, executor, Dispatchers.IO, WorkManagerTaskExecutor(executor), app.workerFactory(),
            ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") },
        )
        // Goes through the factory, as WorkManager would, so the worker gets its dependencies from
        // the root; the cast holds only if the factory returns a CoroutineWorker for this class
        // name.
        val worker = app.workerFactory().createWorker(application, PushTokenUploadWorker::class.java.name, params) as CoroutineWorker
        worker.doWork()
    }

    @Test
    fun loggedInUploadsTheTokenOnce() {
        // The login must succeed and userState must turn non-null before the worker runs, because
        // the logged-out path skips the upload.
        assertEquals(LoginSuccess, runBlocking { app.authRepository.login(UsernameLogin("demo@example.org", "powder")) })
        runBlocking { withTimeout(60_000) { app.authRepository.userState.first { it != null } } }

        assertEquals(ListenableWorker.Result.success(), runWorker("tok-upload"))
        assertTrue(server.pushTokens.containsKey("tok-upload"))
        // The repository keeps the uploaded token, which is what the second run compares against.
        assertEquals("tok-upload", runBlocking { app.pushTokenRepository.get() })

        // The same token again is already on the server: no second request.
        server.pushTokens.clear()
        // Success with an empty server map after the clear means the worker returned without
        // sending a request.
        assertEquals(ListenableWorker.Result.success(), runWorker("tok-upload"))
        assertFalse(server.pushTokens.containsKey("tok-upload"))
    }

    @Test
    fun loggedOutSkipsTheUpload() {
        // Without a login the worker still reports success, while nothing reaches the server and
        // the repository stays empty.
        assertEquals(ListenableWorker.Result.success(), runWorker("tok-skipped"))
        assertFalse(server.pushTokens.containsKey("tok-skipped"))
        assertEquals(null, runBlocking { app.pushTokenRepository.get() })
    }

    companion object {
        lateinit var server: BrinefenStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // One server for the class; the property is set before any test builds the API client
            // that reads the base URL from it.
            server = BrinefenStubServer()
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
