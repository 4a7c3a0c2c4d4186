/*
 * Runs the activity upload worker against the server of ServerApiTestBase. Each test stores
 * activities in the touren database, queues the upload through enqueueUserActivityUpload, then
 * builds and runs the queued worker by hand through the app's worker factory. The app's
 * WorkManager is installed before each test and uninstalled after it, so the unique-work lookup
 * finds the program's own queue. The tests then check what the server received and what became of
 * the local rows: whether a logged-in user's CREATED activity is sent, whether a DELETED one is
 * sent, and whether anything is sent without a login.
 */
package com.brinefen.mobile.ski

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.brinefen.shared.touren.impl.activity.UserActivityUploadWorker
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.float
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.SyncState
import unnamed.TrackEntity
import unnamed.UserActivityEntity
import unnamed.enqueueUserActivityUpload

/**
 * The upload of recorded activities: queued as the program queues it (unique work in the app's
 * WorkManager, made by the root's worker factory), run against the replacement server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class UserActivityUploadWorkerTest : ServerApiTestBase() {
    /**
     * A getter, so each access reads the application of the current test run.
     */
    private val application get() = RuntimeEnvironment.getApplication() as SkiApplication

    /**
     * Must run before runUpload, whose enqueue and WorkManager.getInstance use the installed
     * instance.
     */
    @Before
    fun installWorkManager() = AppWorkManager.install(application)

    @After
    fun closeWorkManager() = AppWorkManager.uninstall()

    /**
     * Queues the upload as the program does and checks the queued work (the network constraint keeps it waiting
     * here: Robolectric reports no network change to WorkManager), then runs it as WorkManager would: the worker
     * made by the root's factory from the app's configuration.
     */
    private fun runUpload(): ListenableWorker.Result = runBlocking {
        enqueueUserActivityUpload(application)
        // single() fails the test unless exactly one work info exists under that unique name.
        val queued = WorkManager.getInstance(application).getWorkInfosForUniqueWork("UserActivityUploadWorker").get().single()
        assertEquals(NetworkType.CONNECTED, queued.constraints.requiredNetworkType)
        // One single-thread executor serves as the worker's background executor and backs its task
        // executor.
        val executor = Executors.newSingleThreadExecutor()
        val factory = application.workManagerConfiguration.workerFactory
        // Built from the queued work's id and tags, with empty input data and both counts at 0.
        // The progress and foreground updaters throw, so the test fails if the worker reports
        // progress or asks to run in the foreground.
        val params = WorkerParameters(
            queued.id, Data.EMPTY, queued.tags, WorkerParameters.RuntimeExtras(), 0, 0, executor, Dispatchers.IO,
            WorkManagerTaskExecutor(executor), factory,
            ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") },
        )
        (factory.createWorkerWithDefaultFallback(application, UserActivityUploadWorker::class.java.name, params) as CoroutineWorker).doWork()
    }

    @Test
    fun queuedUploadSendsTheUsersLocalActivityAndMarksItSynced() {
        val dao = app.tourenDatabase.getPoiDao()
        runBlocking {
            loginAs("demo@example.org", "powder")
            // The !! fails the test if the login left no user in the auth state.
            val userId = app.authRepository.userState.value!!.id
            // Local activities carry negative ids here. After the upload the row is expected under
            // the id the server gave.
            dao.saveUserActivity(activity(-11, "Sunrise tour", userId, SyncState.CREATED))
            dao.saveUserActivity(activity(-12, "Deleted before upload", userId, SyncState.DELETED))
        }
        assertEquals(ListenableWorker.Result.success(), runUpload())

        // The entry's key is the server's id for the upload titled "Sunrise tour"; single fails if
        // it was sent twice or not at all.
        val (id, sent) = server.activities.entries.single { it.value["Titel"]?.jsonPrimitive?.content == "Sunrise tour" }
        // The 9876f given to activity() at the first map's key 0 arrives as Track.stats.Distanz.
        assertEquals(9876f, sent["Track"]!!.jsonObject["stats"]!!.jsonObject["Distanz"]!!.jsonPrimitive.float)
        runBlocking {
            val stored = dao.getActivity(id)!!
            assertEquals(SyncState.SYNCED, stored.syncState)
            // The hid is "h" followed by the server id: server id 7 gives "h7".
            assertEquals("h$id", stored.hid)
            // The local row under -11 is gone, replaced by the row under the server id.
            assertNull(dao.getActivity(-11))
            // Deleted before it ever reached the server: only removed here.
            assertNull(dao.getActivity(-12))
        }
        // The DELETED activity never reached the server.
        assertTrue(server.activities.values.none { it["Titel"]?.jsonPrimitive?.content == "Deleted before upload" })
    }

    @Test
    fun loggedOutNothingIsSentAndTheActivityStaysLocal() {
        val dao = app.tourenDatabase.getPoiDao()
        // A null user id at key 7: the activity has no owner, and no one is logged in.
        runBlocking { dao.saveUserActivity(activity(-21, "Anonymous run", null, SyncState.CREATED)) }
        // The worker still reports success even though it sends nothing.
        assertEquals(ListenableWorker.Result.success(), runUpload())
        assertTrue(server.activities.values.none { it["Titel"]?.jsonPrimitive?.content == "Anonymous run" })
        // The row is left as CREATED, not marked synced.
        runBlocking { assertEquals(SyncState.CREATED, dao.getActivity(-21)!!.syncState) }
    }

    /**
     * Same layout as the photo test's activity, with the owner's id added at key 7.
     */
    private fun activity(id: Long, title: String, userId: String?, state: SyncState) =
        userActivityEntity(state, mapOf(0 to 9876f, 9 to 3600L, 11 to 1_736_496_000L), mapOf(0 to id, 4 to 1L, 7 to userId, 8 to title))
}
