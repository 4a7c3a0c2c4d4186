/*
 * Tests the start-up recovery of interrupted tracking. Each test seeds the tracking status store,
 * the upload repository and the track backup, then runs recovery either through the startup
 * initializers or through a direct recoverTrackingState call. It then reads back the status
 * pipeline, the event channel and the stored activities. Recovery reads one stored status, so the
 * multi-case test resets it to AlarmNone and uses a fresh id before seeding each further track.
 */
package com.brinefen.mobile.ski.tracking

import android.app.NotificationManager
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.brinefen.mobile.ski.ServerApiTestBase
import com.brinefen.mobile.ski.SkiApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import unnamed.ActiveTrackState
import unnamed.AlarmInactive
import unnamed.AlarmNone
import unnamed.Event
import unnamed.Marker39
import unnamed.SyncState
import unnamed.TrackBackupObserver.Companion.toTrackPoint

/**
 * Start-up recovery (TrackingStarter, an Initializable run by the program's initializers): a track whose
 * process died is reported, abandoned after 12 h of silence, and in-progress activities of no current track go.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class TrackingRecoveryTest : ServerApiTestBase() {
    /**
     * A getter, so the DAO is looked up from app on every access rather than captured once.
     */
    private val dao get() = app.tourenDatabase.getPoiDao()

    @Test
    fun atStartAPausedTrackWhoseProcessDiedIsReportedAndStaleActivitiesGo() {
        runBlocking {
            // -2_000 is the paused current track; -1_000 has an activity but is no current track,
            // so recovery must delete it and leave -2_000.
            app.trackingStatusStore.updateData { AlarmInactive(-2_000L) }
            app.userActivityUploadRepository.insert(-2_000L, 1L, null)
            app.userActivityUploadRepository.insert(-1_000L, 1L, null)
        }
        // Clearing AppInitializer's singleton lets the provider set up below run the initializers
        // anew, as a fresh process start would.
        ReflectionHelpers.setStaticField(androidx.startup.AppInitializer::class.java, "sInstance", null)
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
        val notifications = shadowOf(app.application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Recovery runs in the background, so this waits for both effects: notification 43 posted
        // and the orphan activity -1_000 deleted.
        awaitTrue { notifications.getNotification(43) != null && runBlocking { dao.getActivity(-1_000L) } == null }
        assertEquals("Tracking interrupted", notifications.getNotification(43).extras.getCharSequence("android.title").toString())
        assertEquals(Event.KilledBySystemEvent, app.trackingEventChannel.events.value)
        // A paused track is only reported: its activity keeps the in-progress state and the status
        // stays AlarmInactive.
        assertEquals(SyncState.CURRENTLY_TRACKING_PROGRESS, runBlocking { dao.getActivity(-2_000L) }!!.syncState)
        assertEquals(AlarmInactive(-2_000L), status())
    }

    @Test
    fun anActiveTrackSilentForMoreThan12HoursIsSavedAsAbandoned() = runBlocking {
        // 13 h plus the extra minute activeTrack adds is past the 12 h limit, and the two points
        // lie 500 m apart.
        val id = activeTrack(hoursAgo = 13, metres = 500.0)
        app.trackingStarter.recoverTrackingState()
        assertEquals(AlarmNone, status())
        val saved = dao.getActivity(id)!!
        assertEquals(SyncState.CREATED, saved.syncState)
        // The saved distance is measured between the two backup points; the range allows for the
        // 111 195 m-per-degree conversion differing from the distance calculation.
        assertTrue(saved.track.distanceMeter in 450f..550f)
    }

    @Test
    fun anActiveTrackSilentForHoursIsKeptOrDroppedByItsMovement() = runBlocking {
        // Silent for 2 h but moved: kept to be resumed, and the recovery says so.
        val moved = activeTrack(hoursAgo = 2, metres = 500.0)
        // Moved 500 m and silent about 2 h: kept active, with RecoveryCompleted as the last event.
        app.trackingStarter.recoverTrackingState()
        assertEquals(ActiveTrackState(moved), status())
        assertEquals(Event.RecoveryCompleted, app.trackingEventChannel.events.value)
        // Silent for 2 h and moved no more than 10 m: dropped with its activity.
        app.trackingStatusStore.updateData { AlarmNone }
        // 4 m is under the 10 m threshold; a new id keeps these backup points apart from the
        // earlier track's.
        val still = activeTrack(hoursAgo = 2, metres = 4.0, id = -5_000L)
        app.trackingStarter.recoverTrackingState()
        assertEquals(AlarmNone, status())
        assertNull(dao.getActivity(still))
        // Silent for less than an hour: only the kill is reported, the track stays active.
        app.trackingStatusStore.updateData { AlarmNone }
        // hoursAgo 0 puts the last point one minute back, well under an hour.
        val recent = activeTrack(hoursAgo = 0, metres = 500.0, id = -6_000L)
        app.trackingStarter.recoverTrackingState()
        assertEquals(ActiveTrackState(recent), status())
        assertEquals(Event.KilledBySystemEvent, app.trackingEventChannel.events.value)
    }

    /** An active track with its activity and a backup of two points [metres] apart, the last [hoursAgo] old. */
    private suspend fun activeTrack(hoursAgo: Long, metres: Double, id: Long = -3_000L): Long {
        // The last point's time: now minus hoursAgo hours minus one minute, so hoursAgo = 2 gives
        // 2 h 1 min ago.
        val end = System.currentTimeMillis() - hoursAgo * 3_600_000L - 60_000L
        // Two points one minute apart: the first at the origin, the second metres further north at
        // end.
        listOf(0.0 to end - 60_000L, metres to end).forEach { (north, time) ->
            val location = Location(LocationManager.GPS_PROVIDER).apply {
                // Metres north become degrees of latitude; 500 m adds about 0.0045°.
                latitude = 47.0 + north / 111_195.0
                longitude = 11.0
                altitude = 1500.0
                accuracy = 5f
                this.time = time
            }
            app.trackBackupManager.append(id, location.toTrackPoint())
        }
        // The activity and the ActiveTrackState status are written after the backup, so recovery
        // finds points for the track it reads.
        app.userActivityUploadRepository.insert(id, 1L, null)
        app.trackingStatusStore.updateData { ActiveTrackState(id) }
        return id
    }

    /**
     * The first value the status flow emits, read synchronously.
     */
    private fun status(): Marker39 = runBlocking { app.statusPipeline.getStatus().first() }

    private fun awaitTrue(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        // Main-looper time moves on 50 ms per pass until the condition holds or 60 s of wall time
        // pass.
        while (!condition() && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        // The condition is checked again, so a timeout fails here.
        assertTrue(condition())
    }
}
