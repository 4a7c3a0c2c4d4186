/*
 * Runs SyncWorker directly, outside WorkManager's scheduler, by building its WorkerParameters by
 * hand and asking the app's own worker factory for the worker; each test then reads the touren
 * database, the auth state, WorkManager or the fake server. AppWorkManager is installed before
 * each test and removed after it, so work that the sync queues can be looked up by unique name.
 * The first test logs in and uploads an activity through the API before syncing, the second only
 * decodes an all-null sync answer, and the third stays logged out and syncs twice.
 */
package com.brinefen.mobile.ski

import androidx.work.CoroutineWorker
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.Data
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.brinefen.shared.touren.impl.sync.SyncWorker
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.Activity4
import unnamed.CreateOrUpdateActivityRequest
import unnamed.SyncState
import unnamed.Track3
import unnamed.TrackStats
import unnamed.UploadContainer

/**
 * The touren sync (`SyncWorker`, made by the app's worker factory): logged in, it sends the device's
 * changed activities, then brings the user's activities from the server into the touren database (each then queued for
 * its geo objects), the account's profile and the friends; logged out it sends nothing of the account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class TourSyncDownTest : ServerApiTestBase() {
    private val application get() = RuntimeEnvironment.getApplication() as SkiApplication

    @Before
    fun installWorkManager() = AppWorkManager.install(application)

    @After
    fun closeWorkManager() = AppWorkManager.uninstall()

    /**
     * doWork is called inside runBlocking, so runSync returns only once the sync has finished; the
     * progress and foreground updaters throw, so a sync that reports either fails the test.
     */
    private fun runSync(): ListenableWorker.Result = runBlocking {
        // One single-thread executor serves as both the background executor and the task executor
        // of the parameters.
        val executor = Executors.newSingleThreadExecutor()
        // The worker factory from the app's WorkManager configuration, so the worker gets the same
        // dependencies as in the app; the cast fails if the factory makes something other than a
        // CoroutineWorker.
        val factory = application.workManagerConfiguration.workerFactory
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor, Dispatchers.IO,
            WorkManagerTaskExecutor(executor), factory, ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") })
        (factory.createWorkerWithDefaultFallback(application, SyncWorker::class.java.name, params) as CoroutineWorker).doWork()
    }

    @Test
    fun theSyncBringsTheUsersServerActivitiesProfileAndFriendsDown() {
        val dao = app.tourenDatabase.getPoiDao()
        // The id the server assigns to the upload; the !! fails the test when the answer carries
        // none.
        val serverId = runBlocking {
            loginAs("demo@example.org", "powder")
            // recorded on another device of the same user
            app.userActivityApi.uploadActivity(UploadContainer(CreateOrUpdateActivityRequest(Activity4(
                null, null, null, null, 1, null, null, null, "Powder morning", "Hochalm", 4, 3600, null, "1",
                Track3(TrackStats(5400f, 1690, 2410, 720, 716, null, null, null, null, 3600, 3000, 1_736_496_000), null),
                1001, 0, null, null, null, null, null, null, null, null,
            )))).getOrThrow().id!!
        }
        // A friendship from user "7" to "8"; after the sync the streaming sessions hold exactly
        // one entry, for "8".
        server.friendships["7" to "8"] = true
        val demo = server.users["demo@example.org"]!!
        // The display name changes only on the server, so seeing it in userState afterwards shows
        // the profile came down with the sync.
        demo.displayName = "Powder Pete"

        // Result.success() equals another success only with the same output data, so the sync must
        // succeed with empty output.
        assertEquals(ListenableWorker.Result.success(), runSync())
        runBlocking {
            val stored = dao.getActivity(serverId)!!
            assertEquals("Powder morning", stored.title)
            assertEquals(SyncState.SYNCED, stored.syncState)
            // The expected values are taken from the uploaded TrackStats (5400f, 2410 and 720);
            // the Float stays a Float, so the distance must be stored as a Float.
            assertEquals(listOf(5400f, 2410, 720), listOf(stored.track.distanceMeter, stored.track.altitudeMax, stored.track.ascent))
            // The resort uploaded as the number 1001 is stored as the string "1001".
            assertEquals("1001", stored.skiResortId)
            // first with a predicate suspends until userState emits the new name, so this waits
            // for the profile instead of reading it once.
            assertEquals("Powder Pete", app.authRepository.userState.first { it?.displayName == "Powder Pete" }!!.displayName)
            assertEquals(listOf("8"), app.tourenDatabase.getStreamingSession().getAll().map { it.userId })
        }
        // the stored server activity is queued for its geo objects
        assertEquals(1, androidx.work.WorkManager.getInstance(application).getWorkInfosForUniqueWork("ActivityGeoObjectRelationsWorker_$serverId").get().size)
    }

    @Test
    fun aSyncAnswerWithoutActivitiesIsRead() {
        // Every field of the answer is null; decoding must still succeed and leave activities
        // null.
        val answer = app.apiJson.decodeFromString(unnamed.OverallSyncResponse.serializer(), """{"Timings": null, "User": null, "Activities": null,
            "Friends": null, "Touren": null, "Likes": null, "Comments": null, "Folders": null}""")
        assertEquals(null, answer.activities)
    }

    @Test
    fun loggedOutTheSyncSendsTheRecordedTracksWithoutAnAccountOnceAndKeepsTheActivities() {
        val dao = app.tourenDatabase.getPoiDao()
        runBlocking {
            // The negative id -81 marks an activity that exists only on the device, as
            // TrackingTest's saved days with an id below zero do.
            dao.saveUserActivity(userActivityEntity(SyncState.CREATED, mapOf(0 to 300f, 11 to 1_736_496_000L), mapOf(0 to -81L, 1 to -81L, 4 to 1L, 8 to "Logged out")))
            // Three points, each 0.001 degrees further south, 10 m lower and 10 s later than the
            // one before.
            app.trackBackupManager.rewrite(-81, listOf(0, 1, 2).map { i ->
                unnamed.TrackPoint2(47.0 - i * 0.001, 11.0, 1800.0 - i * 10, 1_736_496_000.0 + i * 10, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null)
            })
        }
        // Two runs, so the assertions below show the second run did not send the track again.
        repeat(2) { assertEquals(ListenableWorker.Result.success(), runSync()) }
        // sent once, with its three points; nothing of an account asked
        assertEquals(listOf(3), server.anonymousTracks.map { it["track"]!!.jsonObject["points"]!!.jsonArray.size })
        // Neither run called the account sync endpoint.
        assertEquals(emptyList<String>(), server.requestLog.filter { it.contains("touren/v2/sync") })
        // The activity stays in the database after the anonymous send, flagged
        // didSyncUpAnonymously.
        runBlocking { assertEquals(true, dao.getActivity(-81)!!.didSyncUpAnonymously) }
    }
}
