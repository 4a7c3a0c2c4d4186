/*
 * Tests cutting a vehicle ride off the end of a saved ski day in four ways: the backfill worker
 * built by the app's worker factory, a direct vehicleRideCutter call, the save that
 * statusPipeline.stop performs, and the migration that queues the backfill. Tracks are built from
 * the companion's skiRun, stop and drive segments. These are sampled every 10 s on one shared
 * timeline, so the expected point counts, distances and durations follow from the segments.
 * savedActivity stores the points in the track backup and marks the activity finished from them,
 * which is the state the cutter reads.
 */
package com.brinefen.mobile.ski.tracking

import android.location.Location
import android.location.LocationManager
import android.os.Looper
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
import com.brinefen.ski.tracking.impl.autoCut.TrailingVehicleRideBackfillWorker
import java.util.UUID
import java.util.concurrent.Executors
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import appupdate.MigrationContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ActiveTrackState
import unnamed.CloseReason
import unnamed.ScreenEffect.Companion.finishedWith
import unnamed.SyncState
import unnamed.TrackBackupObserver.Companion.toTrackPoint

/**
 * Auto-cut of a vehicle ride at the end of a recorded ski day: the backfill worker (made by the app's
 * worker factory, queued by the migration to version 13) and the cut right after a track's save.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class TrailingVehicleRideCutTest : ServerApiTestBase() {
    private val application get() = RuntimeEnvironment.getApplication() as SkiApplication
    private val dao get() = app.tourenDatabase.getPoiDao()

    @Test
    fun theBackfillWorkerCutsTheCarRideAtTheEndOfARecordedDay() = runBlocking {
        // 19 ski points over 1 800 m, 6 stopped points, then 30 drive points over about 5 000 m:
        // over 6 km in all.
        val id = savedActivity(skiRun() + stop() + drive(minutes = 5))
        assertTrue(dao.getActivity(id)!!.track.distanceMeter > 6_000f)

        assertEquals(ListenableWorker.Result.success(), worker().doWork())

        val cut = dao.getActivity(id)!!
        // Only the ski run is left: about 1 800 m, indices 0 to 18 give 180 s and 19 points, and
        // the stop is dropped with the ride.
        assertTrue(cut.track.distanceMeter in 1_700f..1_900f)
        assertEquals(180L, cut.track.durationInSec)
        assertEquals(19, app.trackBackupManager.readTrackPoints(id)!!.size)
        assertTrue(app.cutTrackSourceStore.hasCutTrackSource(id))
        val notice = app.autoCutNoticeStore.get(id)!!
        // The notice spans the stop and the drive: 5 000 m, and indices 18 to 54 give 36 steps of
        // 10 s, 360 s.
        assertEquals(5_000.0, notice.distanceMeters, 50.0)
        assertEquals(360.seconds, notice.duration)
        assertFalse(notice.isDismissed)
        // single also proves the cut was reported exactly once.
        val event = app.analyticsSdk.events.single { it.first == "activity_trailing_vehicle_ride_cut" }
        assertEquals(true, event.second["is_backfill"])
        // A second run leaves the cut activity alone.
        assertEquals(ListenableWorker.Result.success(), worker().doWork())
        assertEquals(19, app.trackBackupManager.readTrackPoints(id)!!.size)
    }

    @Test
    fun onlyARideOfAtLeast3MinutesAnd2KmAfterTheSkiingIsCut() = runBlocking {
        // Skiing that ends at the valley station: nothing to cut.
        val noRide = savedActivity(skiRun() + stop(), id = -10_000L)
        assertNull(app.vehicleRideCutter.cutTrailingVehicleRide(noRide, backfill = false))
        // A 2-minute ride (2 km) is too short.
        val short = savedActivity(skiRun() + stop() + drive(minutes = 2), id = -20_000L)
        // 12 drive points give 2 km in 2 minutes, below the 3-minute minimum.
        assertNull(app.vehicleRideCutter.cutTrailingVehicleRide(short, backfill = false))
        // 19 + 6 + 12 points remain untouched after the refused cut.
        assertEquals(18 + 6 + 12 + 1, app.trackBackupManager.readTrackPoints(short)!!.size)
        assertNull(app.autoCutNoticeStore.get(short))
        // An activity without recorded points fails at loading them, and says so.
        app.userActivityUploadRepository.insert(-30_000L, 1L, null)
        assertNull(app.vehicleRideCutter.cutTrailingVehicleRide(-30_000L, backfill = false))
        val failed = app.analyticsSdk.events.single { it.first == "activity_trailing_vehicle_ride_cut_failed" }
        assertEquals("load_source", failed.second["step"])
    }

    @Test
    fun savingATrackCutsItsTrailingRide() = runBlocking {
        val id = -40_000L
        app.userActivityUploadRepository.insert(id, 1L, null)
        (skiRun() + stop() + drive(minutes = 4)).forEach { app.trackBackupManager.append(id, it.toTrackPoint()) }
        app.trackingStatusStore.updateData { ActiveTrackState(id) }

        // Stopping saves the active track, and the cut runs as part of that save.
        app.statusPipeline.stop(CloseReason.Stop)

        val saved = dao.getActivity(id)!!
        assertEquals(SyncState.CREATED, saved.syncState)
        assertTrue(saved.track.distanceMeter in 1_700f..1_900f)
        val event = app.analyticsSdk.events.single { it.first == "activity_trailing_vehicle_ride_cut" }
        assertEquals(false, event.second["is_backfill"])
    }

    @Test
    fun theMigrationTo13QueuesTheBackfillOnce() {
        AppWorkManager.install(application)
        try {
            runBlocking {
                // Running the migrations twice checks that the unique work stays single.
                app.migrationManager.runMigrations(MigrationContext())
                app.migrationManager.runMigrations(MigrationContext())
            }
            val work = WorkManager.getInstance(application).getWorkInfosForUniqueWork("trailing_vehicle_ride_backfill").get().single()
            assertEquals(WorkInfo.State.ENQUEUED, work.state)
            assertEquals(NetworkType.CONNECTED, work.constraints.requiredNetworkType)
            assertEquals(13, runBlocking { app.migrationManager.storedVersion() })
        } finally {
            // In finally, so the installed WorkManager is removed even when an assertion fails.
            AppWorkManager.uninstall()
        }
    }

    /** A saved day's activity (as the tracking's save leaves it) with its recorded points. */
    private suspend fun savedActivity(track: List<Location>, id: Long = -1_000L): Long {
        app.userActivityUploadRepository.insert(id, 1L, null)
        track.forEach { app.trackBackupManager.append(id, it.toTrackPoint()) }
        val points = app.trackBackupManager.readTrackPoints(id)!!
        // finishedWith turns the activity into a finished one from the stored points; getOrThrow
        // fails the test if the update fails.
        app.userActivityUploadRepository.update(id) { it.finishedWith(points) }.getOrThrow()
        return id
    }

    /** The worker as WorkManager gets it: from the app's worker factory (the root's worker map). */
    private fun worker(): TrailingVehicleRideBackfillWorker {
        val executor = Executors.newSingleThreadExecutor()
        // Progress and foreground updaters throw, so the test fails if the worker uses either.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor, Dispatchers.IO,
            WorkManagerTaskExecutor(executor), application.component.workerFactory(),
            ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") },
        )
        // The worker is made by class name through the same factory WorkManager would use, so its
        // dependencies come from the app's component.
        return application.component.workerFactory()
            .createWorker(application, TrailingVehicleRideBackfillWorker::class.java.name, params) as TrailingVehicleRideBackfillWorker
    }

    private companion object {
        const val START = 1_700_000_000_000L
        /**
         * One point every 10 s, so 6 points make a minute.
         */
        const val STEP_MS = 10_000L
        /**
         * Metres per degree of latitude, used to turn metres north into latitude.
         */
        const val METRES_PER_DEGREE = 111_195.0

        /** 3 minutes down a slope: 100 m and 20 m lower every 10 s (19 points). */
        fun skiRun() = (0..18).map { point(it, north = it * 100.0, altitude = 2_000.0 - it * 20) }

        /** A minute standing at the valley station (6 points). */
        fun stop() = (19..24).map { point(it, north = 1_800.0, altitude = 1_640.0) }

        /** A flat drive at 60 km/h (1 km a minute) right after the stop. */
        fun drive(minutes: Int) = (1..minutes * 6).map { point(24 + it, north = 1_800.0 + it * 166.67, altitude = 1_640.0) }

        /**
         * index sets the time, START + index × 10 s, so segments must use consecutive indices:
         * stop starts at 19, drive at 25.
         */
        fun point(index: Int, north: Double, altitude: Double) = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 47.0 + north / METRES_PER_DEGREE
            longitude = 11.0
            this.altitude = altitude
            accuracy = 5f
            time = START + index * STEP_MS
        }
    }
}
