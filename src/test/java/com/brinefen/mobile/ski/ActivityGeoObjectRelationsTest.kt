package com.brinefen.mobile.ski

import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.brinefen.shared.touren.impl.activity.ActivityGeoObjectRelationsWorker
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.SyncState

/**
 * The geo objects near a server activity: its detail, opened on the device that stores it, queues the
 * relations' work; the work made by the app's worker factory waits out the server's "not ready" (202, retry-after) and
 * stores the objects and the activity's relations to them in the touren database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class ActivityGeoObjectRelationsTest : WindowsScreenTestBase() {
    private val application get() = RuntimeEnvironment.getApplication() as SkiApplication

    @Before
    fun installWorkManager() = AppWorkManager.install(application)

    @After
    fun closeWorkManager() = AppWorkManager.uninstall()

    @Test
    fun theDetailOfAStoredServerActivityQueuesItsGeoObjectsWhichTheWorkStores() {
        val dao = app.tourenDatabase.getPoiDao()
        runBlocking {
            loginAs("demo@example.org", "powder")
            dao.saveUserActivity(userActivityEntity(SyncState.CREATED, mapOf(0 to 4200f, 1 to 1700, 2 to 1900, 11 to 1_736_496_000L),
                mapOf(0 to -61L, 1 to -61L, 4 to 1L, 7 to app.authRepository.userState.value!!.id, 8 to "Summit day")))
            app.userActivityUploadRepository.upload().getOrThrow()
        }
        val id = server.activities.filterValues { it["Titel"]?.toString() == "\"Summit day\"" }.keys.single() // not the seed user's
        Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("activity_id", id.toString())).setup()
        awaitText("Summit day")

        val name = "ActivityGeoObjectRelationsWorker_$id"
        val queued = WorkManager.getInstance(application).getWorkInfosForUniqueWork(name).get().single()
        assertEquals(NetworkType.CONNECTED, queued.constraints.requiredNetworkType)
        val result = runBlocking {
            val spec = kotlinx.coroutines.withContext(Dispatchers.IO) {
                (WorkManager.getInstance(application) as androidx.work.impl.WorkManagerImpl).workDatabase.workSpecDao().getWorkSpec(queued.id.toString())!!
            }
            val executor = Executors.newSingleThreadExecutor()
            val factory = application.workManagerConfiguration.workerFactory
            val params = WorkerParameters(queued.id, spec.input, queued.tags, WorkerParameters.RuntimeExtras(), 0, 0, executor, Dispatchers.IO,
                WorkManagerTaskExecutor(executor), factory, ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") })
            (factory.createWorkerWithDefaultFallback(application, ActivityGeoObjectRelationsWorker::class.java.name, params) as CoroutineWorker).doWork()
        }
        assertEquals(ListenableWorker.Result.success(), result)
        // First asked while the server was still computing (202), then again after its retry-after.
        assertEquals(listOf("0", "1"), server.geoObjectTries[id])
        val rows = app.tourenDatabase.openHelper.readableDatabase.query(
            "SELECT o.name, r.shortList FROM ActivityGeoObjectRelation r JOIN geo_objects_osm o ON o.id = r.geoObjectId WHERE r.userActivityId = ? ORDER BY o.name", arrayOf<Any>(id),
        ).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) to (c.getInt(1) == 1) else null }.toList() }
        // The hut (1760 m) and the peak (1820 m) lie within the track's height; the peak is on the short list.
        assertEquals(listOf("Hochalmspitze" to true, "Mittelalm" to false), rows)
        runBlocking {
            val sync = app.tourenDatabase.getUserActivityGeoObjectSyncDao().findByUserActivityId(id)!!
            assertEquals(null, sync.retryAfterTimestamp)
        }
    }
}
