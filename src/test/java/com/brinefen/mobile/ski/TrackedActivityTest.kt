/*
 * Records TrackingTest's ski day by sending TrackingService its start and save commands through
 * Robolectric, then checks the work queued in WorkManager and, in the second test, cuts the stored
 * track through the "Edit track" popup's semantics. setUp installs AppWorkManager, grants fine
 * location and enables the GPS provider before any service starts, and the manager is removed
 * after each test. Both tests go through recordSkiDay, which leaves exactly one activity in the
 * CREATED state.
 */
package com.brinefen.mobile.ski

import android.Manifest
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.brinefen.shared.tracking.impl.trackingService.TrackingService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ActiveTrackState
import unnamed.AlarmNone
import unnamed.SyncState
import unnamed.internalId

/**
 * A ski day saved through the tracking service (its Save command) queues the activity's upload; an
 * activity's detail opens the cut track popup ("Edit track"), which keeps the selected part of the recorded track.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class TrackedActivityTest : WindowsScreenTestBase() {
    private val application get() = RuntimeEnvironment.getApplication() as SkiApplication
    private val locationManager get() = application.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Before
    fun setUp() {
        AppWorkManager.install(application)
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    @After
    fun closeWorkManager() = AppWorkManager.uninstall()

    @Test
    fun savingATrackedDayQueuesItsUpload() {
        runBlocking { loginAs("demo@example.org", "powder") }
        recordSkiDay()
        val saved = runBlocking { app.tourenDatabase.getPoiDao().getBySyncState(SyncState.CREATED) }.single()
        // The login comes before recording, so the day is stored under the logged-in user's id.
        assertEquals(app.authRepository.userState.value!!.id, saved.userId)
        val queued = uploads().single()
        assertEquals(WorkInfo.State.ENQUEUED, queued.state)
        assertEquals(NetworkType.CONNECTED, queued.constraints.requiredNetworkType)
        // and its server elevation, with the activity's own id
        val elevation = WorkManager.getInstance(application).getWorkInfosForUniqueWork("ApplyServerElevationWork_${saved.id}").get().single()
        // The elevation work is keyed by the activity's local id, the same one read from the
        // database above.
        assertEquals(WorkInfo.State.ENQUEUED, elevation.state)
    }

    @Test
    fun editTrackInAnActivitysDetailKeepsTheSelectedPartOfItsTrack() {
        recordSkiDay()
        val dao = app.tourenDatabase.getPoiDao()
        val saved = runBlocking { dao.getBySyncState(SyncState.CREATED) }.single()
        // Uploaded since (the server's id 4242, synced); a notification opens its detail.
        runBlocking { dao.markUploaded(saved.id, 4242, "h4242", 0) }
        // Cancelled work counts as finished, so clearing the queue here leaves the cut's upload as
        // the only unfinished one at the end.
        WorkManager.getInstance(application).cancelAllWork().result.get()
        // The "activity_id" extra, with the server's id 4242, opens that activity's detail at
        // launch.
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).putExtra("activity_id", "4242")).setup()
        awaitText("Edit track")
        tap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Edit track" } }
        awaitText("Save cut")
        // The run is cut off: the track keeps the lift, from the lowest recorded point on.
        val recorded = runBlocking { app.trackBackupManager.readTrackPoints(saved.internalId) }!!
        // In skiDay the run ends at point 12 (1820 - 12 × 10 = 1700 m), so lowest is 12 when every
        // point was recorded.
        val lowest = recorded.indexOfFirst { it.altitude == 1700.0 }
        // The first node with range info is taken as the cut's start handle; SetProgress moves it
        // to the point index as a Float.
        val start = allNodes().first { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null }
        start.config[SemanticsActions.SetProgress].action!!.invoke(lowest.toFloat())
        idle()
        // the elevation chart reads out the kept part's lowest and highest point
        val kept = recorded.drop(lowest).mapNotNull { it.altitude?.toInt() }
        // From index 12 on, the kept points are 1700 m and the lift's ten points up to 1700 + 10 ×
        // 12 = 1820 m, so the chart shows the range 1700 to 1820.
        assertTrue(allNodes().any { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
            .contains("Elevation profile: ${unnamed.UnitsFormatter().formatAltitudeRange(kept.min(), kept.max())}") })
        tap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Save cut" } }
        awaitGone("Save cut")
        awaitText("Edit track")
        val cut = runBlocking { dao.getActivity(4242) }!!
        assertEquals(SyncState.UPDATED, cut.syncState)
        // saved was read before the cut, so it still holds the whole day's top of 1820 m.
        assertEquals(1820, saved.track.altitudeMax)
        assertEquals(1700, cut.track.altitudeMin)
        // against the recorded points' whole distance (the saved figures may come from fewer points under load)
        val whole = recorded.zipWithNext { a, b -> unnamed.NullableUtils.distanceBetween(b, a) }.sum()
        // Points about 100 m apart make the whole track roughly 1.2 km down plus 1 km up, and the
        // kept lift alone stays under half of that.
        assertTrue("${cut.track.distanceMeter} of $whole", cut.track.distanceMeter < whole / 2)
        // With all 23 points recorded, the cut keeps 23 - 12 = 11.
        assertEquals(recorded.size - lowest, runBlocking { app.trackBackupManager.readTrackPoints(cut.internalId) }!!.size)
        // The cut keeps its original track as a source under the same internal id.
        assertTrue(app.cutTrackSourceStore.hasCutTrackSource(cut.internalId))
        awaitText(unnamed.UserActivitiesViewModel.formatDistance(unnamed.UnitsFormatter(), cut.track.distanceMeter)) // the detail under it shows the cut's figures
        // The cut queues a new upload; the earlier one was cancelled above.
        assertEquals(WorkInfo.State.ENQUEUED, uploads().single { !it.state.isFinished }.state)
    }

    /** Records the test's ski day through the tracking service and saves it with the Save command. */
    private fun recordSkiDay() {
        // Runs onCreate, then onStartCommand with start id 1 and the start command's intent.
        val service = Robolectric.buildService(TrackingService::class.java, command("StartCommand")).create().startCommand(0, 1)
        // Listing the service as running in ActivityManager, as TrackingTest's start does, keeps
        // the start-up recovery from restarting it.
        val running = ActivityManager.RunningServiceInfo().apply { this.service = ComponentName(application, TrackingService::class.java) }
        shadowOf(application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setServices(listOf(running))
        awaitTrue { status() is ActiveTrackState }
        awaitTrue { shadowOf(locationManager).getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty() }
        // Each location is followed by idle(), so the service sees the points one at a time.
        TrackingTest.skiDay().forEach { shadowOf(locationManager).simulateLocation(it); idle() }
        awaitTrue { app.trackBackupObserver.trackPointsFlow.value.size > 2 }
        // Nothing is queued for upload while the day is still being recorded.
        assertTrue(uploads().isEmpty())

        // The save command runs on the same service controller with start id 2; AlarmNone then
        // marks the day as stored.
        service.withIntent(command("SaveCommand")).startCommand(0, 2)
        awaitTrue { status() == AlarmNone }
    }

    private fun uploads() = WorkManager.getInstance(application).getWorkInfosForUniqueWork("UserActivityUploadWorker").get()

    private fun status() = runBlocking { app.statusPipeline.getStatus().first() }

    /**
     * Commands are singleton objects looked up by class name in the tracking package; reading the
     * static INSTANCE field needs no receiver, hence get(null).
     */
    private fun command(name: String): Intent {
        val cls = Class.forName("com.brinefen.shared.tracking.impl.trackingService.$name")
        return Intent(application, TrackingService::class.java).putExtra("KEY_COMMAND", cls.getField("INSTANCE").get(null) as TrackingService.Command)
    }

    /**
     * Runs the main looper without sleeping until the condition holds or 60 s pass, then asserts
     * the condition once more, so a timeout fails the test.
     */
    private fun awaitTrue(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < deadline) idle()
        assertTrue(condition())
    }
}
