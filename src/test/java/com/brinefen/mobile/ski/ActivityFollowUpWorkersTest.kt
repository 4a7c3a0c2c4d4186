/*
 * Runs the work a saved activity queues, namely the server-elevation update and the photo adding,
 * one step at a time, with no scheduler involved. runQueued looks up the latest WorkInfo of a
 * unique work name and reads its stored WorkSpec to get the input. It then builds WorkerParameters
 * and has the app's worker factory create the worker, whose doWork is called directly, so
 * constraints are only asserted and never enforced. Each test installs AppWorkManager first and
 * uninstalls it after, so queued work never carries over.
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
import com.brinefen.shared.touren.impl.elevation.ApplyServerElevationWorker
import com.brinefen.shared.touren.impl.photo.AddActivityPhotosWorker
import kotlinx.coroutines.flow.first
import okio.buffer
import okio.sink
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.SyncState
import unnamed.TrackEntity
import unnamed.UserActivityEntity
import unnamed.enqueueServerElevation

/**
 * The follow-up work of a saved activity: queued as the program queues it, made by the root's worker
 * factory, run against the replacement server and the touren database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class ActivityFollowUpWorkersTest : ServerApiTestBase() {
    private val application get() = RuntimeEnvironment.getApplication() as SkiApplication
    private val dao get() = app.tourenDatabase.getPoiDao()

    @Before
    fun installWorkManager() = AppWorkManager.install(application)

    @After
    fun closeWorkManager() = AppWorkManager.uninstall()

    /** Runs the queued work [uniqueName] as WorkManager would: the worker made by the app's factory, with its input. */
    private fun runQueued(uniqueName: String, worker: Class<*>, attempt: Int = 0): ListenableWorker.Result = runBlocking {
        // last() takes the newest entry under the unique name and throws NoSuchElementException if
        // nothing was queued.
        val queued = WorkManager.getInstance(application).getWorkInfosForUniqueWork(uniqueName).get().last()
        // WorkInfo has no input data, so the input comes from the stored WorkSpec, which is read
        // on Dispatchers.IO and not on the test thread.
        val spec = kotlinx.coroutines.withContext(Dispatchers.IO) {
            (WorkManager.getInstance(application) as androidx.work.impl.WorkManagerImpl).workDatabase.workSpecDao().getWorkSpec(queued.id.toString())!!
        }
        val executor = Executors.newSingleThreadExecutor()
        val factory = application.workManagerConfiguration.workerFactory
        // attempt becomes the run-attempt count the worker sees, and the generation is 0. The
        // progress and foreground updaters throw, so a worker that reports either one fails the
        // test.
        val params = WorkerParameters(
            queued.id, spec.input, queued.tags, WorkerParameters.RuntimeExtras(), attempt, 0, executor, Dispatchers.IO,
            WorkManagerTaskExecutor(executor), factory,
            ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") },
        )
        (factory.createWorkerWithDefaultFallback(application, worker.name, params) as CoroutineWorker).doWork()
    }

    /**
     * Uploads every pending activity through the queued upload work, which is how an activity gets
     * a server id and an entry in server.activities.
     */
    private fun upload() {
        unnamed.enqueueUserActivityUpload(application)
        assertEquals(ListenableWorker.Result.success(), runQueued("UserActivityUploadWorker", UserActivityUploadWorker::class.java))
    }

    @Test
    fun serverElevationReplacesTheRecordedElevationOnceTheActivityIsOnTheServer() {
        runBlocking {
            loginAs("demo@example.org", "powder")
            // The activity's owner is the logged-in user, so the upload sends it.
            dao.saveUserActivity(activity(-31, app.authRepository.userState.value!!.id))
        }
        enqueueServerElevation(application, -31)
        val queued = WorkManager.getInstance(application).getWorkInfosForUniqueWork("ApplyServerElevationWork_-31").get().single()
        // The work is queued with a connected-network constraint, which runQueued ignores, so the
        // run below happens anyway.
        assertEquals(NetworkType.CONNECTED, queued.constraints.requiredNetworkType)
        // Not on the server yet: the work tries again.
        assertEquals(ListenableWorker.Result.retry(), runQueued("ApplyServerElevationWork_-31", ApplyServerElevationWorker::class.java))

        upload()
        // sent is the JSON the upload posted, with the device's figures. It is found by its title,
        // which the helper at the bottom of this file sets.
        val (id, sent) = server.activities.entries.single { it.value["Titel"]?.jsonPrimitive?.content == "Elevation day" }
        // The server's elevation model gives other figures than the device's barometer.
        val track = sent["Track"]!!.jsonObject
        // With map +, the right-hand entries win, so these four stats keys are replaced and the
        // other track stats are kept.
        val stats = JsonObject(track["stats"]!!.jsonObject + mapOf("SeehoeheMin" to JsonPrimitive(1712), "SeehoeheMax" to JsonPrimitive(2388),
            "Hoehenmeter" to JsonPrimitive(701), "HoehenmeterBergab" to JsonPrimitive(695)))
        server.activities[id] = JsonObject(sent + ("Track" to JsonObject(track + ("stats" to stats))))

        // attempt = 1 matches the run that follows the retry above.
        assertEquals(ListenableWorker.Result.success(), runQueued("ApplyServerElevationWork_-31", ApplyServerElevationWorker::class.java, attempt = 1))
        runBlocking {
            // After the upload, the stored activity is found by the server's id and not by the
            // internal id -31.
            val stored = dao.getActivity(id)!!
            assertEquals(listOf(1712, 2388, 701, 695), listOf(stored.track.altitudeMin, stored.track.altitudeMax, stored.track.ascent, stored.track.descent))
            // The applied update also sets bit 8 of flags, which is checked here by masking.
            assertEquals(8, stored.flags and 8)
        }
        // Applied once: a later change on the server is not taken again.
        server.activities[id] = JsonObject(sent)
        // This is a run with the server back to the device's figures. It still succeeds, but
        // altitudeMin keeps 1712, the value applied before.
        assertEquals(ListenableWorker.Result.success(), runQueued("ApplyServerElevationWork_-31", ApplyServerElevationWorker::class.java))
        runBlocking { assertEquals(1712, dao.getActivity(id)!!.track.altitudeMin) }
    }

    @Test
    fun serverElevationWithoutAnActivityIdFailsAndGivesUpAfterTenRetries() {
        // This work has no activity id in its input, and the worker answers failure, not retry.
        WorkManager.getInstance(application).enqueueUniqueWork("ApplyServerElevationWork", androidx.work.ExistingWorkPolicy.REPLACE,
            androidx.work.OneTimeWorkRequest.Builder(ApplyServerElevationWorker::class.java).build())
        assertEquals(ListenableWorker.Result.failure(), runQueued("ApplyServerElevationWork", ApplyServerElevationWorker::class.java))
        runBlocking { dao.saveUserActivity(activity(-32, null)) }
        enqueueServerElevation(application, -32)
        // The activity -32 has no owner, so it never reaches the server. At attempt 10 the worker
        // stops retrying and fails.
        assertEquals(ListenableWorker.Result.failure(), runQueued("ApplyServerElevationWork_-32", ApplyServerElevationWorker::class.java, attempt = 10))
    }

    @Test
    fun activitiesSavedTogetherEachQueueTheirServerElevation() {
        enqueueServerElevation(application, -33)
        enqueueServerElevation(application, -34)
        // The input of each work carrying the worker's class tag is read back. A missing
        // "user_activity_internal_id" would read as 0 and fail the set comparison.
        val specs = (WorkManager.getInstance(application) as androidx.work.impl.WorkManagerImpl).workDatabase.workSpecDao()
        val ids = runBlocking(Dispatchers.IO) {
            WorkManager.getInstance(application).getWorkInfosByTag(ApplyServerElevationWorker::class.java.name).get()
                .map { specs.getWorkSpec(it.id.toString())!!.input.getLong("user_activity_internal_id", 0) }
        }
        // Each id has its own unique name, so the second enqueue does not replace the first.
        assertEquals(setOf(-33L, -34L), ids.toSet())
    }

    @Test
    fun photosTakenDuringTheActivityAreAddedOnceWhenEnabledAndAllowed() {
        // The gallery: one photo during the day, one 5 min after its end, one 30 min after, one before its start.
        val start = 1_736_496_000L
        // userActivityEntity fixes the duration at 3600 s, so the activity ends at start + 3600.
        // Photo 2 is therefore at +3900 and photo 3 at +5400, and only photos 1 and 2 are expected
        // below.
        FakeMediaStore.photos = mapOf(1L to start + 600, 2L to start + 3600 + 300, 3L to start + 3600 + 1800, 4L to start - 60)
        org.robolectric.Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        runBlocking { dao.saveUserActivity(activity(-41, null)) }

        // Enabled in the photo-adding setting (its store's file); without the gallery permission nothing is added.
        runBlocking {
            // The preferences file is written before the work runs, so the worker reads the stored
            // mode 1 from it.
            val file = java.io.File(application.filesDir, "datastore/user_activity_automatic_photo_adding_mode_datastore.preferences_pb")
            file.parentFile!!.mkdirs()
            file.sink().buffer().use {
                androidx.datastore.preferences.core.PreferencesSerializer.writeTo(
                    androidx.datastore.preferences.core.preferencesOf(androidx.datastore.preferences.core.intPreferencesKey("automaticPhotoAddingMode") to 1), it)
            }
        }
        unnamed.enqueueAddPhotos(application, -41)
        assertEquals(ListenableWorker.Result.success(), runQueued("AddActivityPhotosWork_-41", AddActivityPhotosWorker::class.java))
        // This checks that no photo was added while the gallery permission was missing.
        runBlocking { assertEquals(0, app.tourenDatabase.getTourTypeDao().countPhotos(-41)) }

        org.robolectric.Shadows.shadowOf(application).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.ACCESS_MEDIA_LOCATION)
        // Two runs of the same work must still leave two photos. The count at the end would show
        // it if a photo were added twice.
        repeat(2) { // a second run adds no photo twice
            unnamed.enqueueAddPhotos(application, -41)
            assertEquals(ListenableWorker.Result.success(), runQueued("AddActivityPhotosWork_-41", AddActivityPhotosWorker::class.java))
        }
        runBlocking {
            val photos = app.tourenDatabase.getTourTypeDao().observePhotos(-41).first()
            // Expected: photo 1 at start + 600, and photo 2 at start + 3900, which is 300 s after
            // the end, while photo 3 at 30 min after is left out.
            assertEquals(listOf(start + 600, start + 3900), photos.map { it.unixTimestampNumber }.sortedBy { it })
            assertEquals("content://media/external/images/media/1", photos.single { it.unixTimestampNumber == start + 600 }.urlString)
            // The activity's own photo count follows the two added rows.
            assertEquals(2, dao.getActivity(-41)!!.numberPhotos)
        }
    }

    /** The gallery's images (id to time taken, epoch seconds), as the media store answers for them. */
    class FakeMediaStore : android.content.ContentProvider() {
        /**
         * This is shared by every provider instance and must be set before the provider is
         * queried.
         */
        companion object { var photos: Map<Long, Long> = emptyMap() }
        override fun onCreate() = true
        override fun query(uri: android.net.Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): android.database.Cursor {
            // With no projection given, both columns are returned.
            val columns = projection ?: arrayOf("_id", "datetaken")
            val cursor = android.database.MatrixCursor(columns)
            // A URI ending in a numeric id returns only that photo. Any other URI is treated as a
            // range query, where args[0] and args[1] are inclusive bounds in milliseconds, e.g.
            // photo 1 is stored as (start + 600) * 1000 ms. Rows come back sorted by time taken.
            val id = uri.lastPathSegment?.toLongOrNull()
            photos.entries.sortedBy { it.value }
                .filter { (k, v) -> if (id != null) k == id else v * 1000 >= args!![0].toLong() && v * 1000 <= args[1].toLong() }
                .forEach { (k, v) -> cursor.addRow(columns.map<String, Any> { if (it == "_id") k else v * 1000 }) }
            return cursor
        }
        /**
         * Only query is used, so the other provider calls do nothing.
         */
        override fun getType(uri: android.net.Uri): String? = null
        override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
        override fun delete(uri: android.net.Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /**
     * The activity gets its id as both argument 0 and argument 1. Argument 7 is the owner, and
     * null means no user, so the activity is never uploaded. Track argument 11, 1_736_496_000, is
     * the start that the photo test uses.
     */
    private fun activity(id: Long, userId: String?) = userActivityEntity(SyncState.CREATED,
        mapOf(0 to 5400f, 1 to 1690, 2 to 2410, 3 to 720, 4 to 716, 9 to 3600L, 11 to 1_736_496_000L),
        mapOf(0 to id, 1 to id, 4 to 1L, 7 to userId, 8 to "Elevation day"))
}
