package com.brinefen.mobile.ski

import android.Manifest
import android.app.ActivityManager
import android.app.Application
import android.app.NotificationManager
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brinefen.shared.tracking.impl.trackingService.TrackingService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import unnamed.ActiveTrackState
import unnamed.AlarmInactive
import unnamed.AlarmNone
import unnamed.SyncState

/**
 * A ski day recorded live: the tracking screen (opened as the notification's Stop action opens the app)
 * starts the tracking service, which records the locations that Robolectric's location manager is fed, shows them in
 * its notification and on the screen, and on Save stores the day as a user activity in the touren database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class TrackingTest : WindowsScreenTestBase() {
    private val context: Application get() = app.application
    private val locationManager get() = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val notifications get() = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Before
    fun grantLocation() {
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    @Test
    fun aSkiDayRecordedFromTheTrackingScreenIsSavedAsAnActivity() {
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).setAction(STOP_TRACKING)).setup()
        awaitText("Ready to record your ski day")
        tapText("Start")
        val service = startedService()
        awaitStatus { it is ActiveTrackState }
        awaitText("Recording")
        assertEquals(42, shadowOf(service.get()).lastForegroundNotificationId)

        // A run of 120 m down over about 1 km, then a lift back up.
        skiDay().forEach { shadowOf(locationManager).simulateLocation(it); idle() }
        awaitText("Runs")
        awaitTrue { valueOf("Runs") == "1" && valueOf("Lifts") == "1" && valueOf("Distance").let { it.endsWith("\u00a0km") } }
        // The notification follows: the distance, a Pause and a Stop action.
        val shown = notifications.getNotification(42)
        assertTrue(shown.extras.getCharSequence("android.text").toString().startsWith("Distance: "))
        assertEquals(listOf("Pause", "Stop"), shown.actions.map { it.title.toString() })

        tapText("Save")
        runCommand(service)
        val activity = runBlocking { app.tourenDatabase.getPoiDao().getBySyncState(SyncState.CREATED) }.single()
        assertEquals(AlarmNone, runBlocking { app.statusPipeline.getStatus().first() })
        assertTrue(activity.id < 0)
        assertEquals(1, activity.downhillStats!!.count)
        assertTrue(activity.track.distanceMeter in 2000f..2500f)
        assertEquals(1820, activity.track.altitudeMax)
        assertEquals(1700, activity.track.altitudeMin)
        assertEquals(1L, activity.tourTypeId)
        // The activities list's own query (the logged-out user's activities of the server's activity types) holds it.
        val listed = runBlocking {
            app.tourenDatabase.getPoiDao().queryTrackedActivities(null, listOf(1L), listOf(SyncState.CURRENTLY_TRACKING_PROGRESS, SyncState.DELETED)).first()
        }
        assertEquals(listOf(activity.id), listed.map { it.activity.id })
        awaitTrue { shadowOf(service.get()).isStoppedBySelf }
        awaitText("Ready to record your ski day")
    }

    @Test
    fun theNotificationsStopActionOpensTheTrackingScreenWithItsStopDialog() {
        start()
        // The program starts as Android starts it (androidx.startup runs the initializers), then the Stop action opens it.
        ReflectionHelpers.setStaticField(androidx.startup.AppInitializer::class.java, "sInstance", null)
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
        val stop = notifications.getNotification(42).actions.single { it.title == "Stop" }.actionIntent
        val intent = shadowOf(stop).savedIntent
        assertEquals(STOP_TRACKING, intent.action)
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        awaitText("Recording")
        awaitText("Stop tracking this ski day?")
        assertTrue("Save" in texts() && "Discard" in texts())
        tapText("Cancel")
        awaitGone("Stop tracking this ski day?")
        assertEquals("Recording", texts().single { it == "Recording" })
    }

    @Test
    fun pausingStopsRecordingAndResumingGoesOnWithTheSameTrack() {
        val service = start()
        val track = (runBlocking { app.statusPipeline.getStatus().first() } as ActiveTrackState).trackBackupId
        skiDay().take(3).forEach { shadowOf(locationManager).simulateLocation(it); idle() }
        awaitTrue { app.trackBackupObserver.trackPointsFlow.value.size == 3 } // recorded off the main thread
        service.withIntent(command("PauseCommand")).startCommand(0, 2)
        awaitStatus { it == AlarmInactive(track) }
        awaitTrue { shadowOf(locationManager).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty() }
        awaitTrue { notifications.getNotification(42)?.actions?.map { it.title.toString() } == listOf("Resume", "Stop") }
        service.withIntent(command("ResumeCommand")).startCommand(0, 3)
        awaitStatus { it == ActiveTrackState(track) }
        awaitTrue { shadowOf(locationManager).getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty() }
        assertEquals(3, app.trackBackupObserver.trackPointsFlow.value.size)
    }

    @Test
    fun discardingDropsTheTrackAndItsActivity() {
        val service = start()
        skiDay().take(3).forEach { shadowOf(locationManager).simulateLocation(it); idle() }
        service.withIntent(command("DiscardCommand")).startCommand(0, 2)
        awaitStatus { it == AlarmNone }
        awaitTrue { runBlocking { app.tourenDatabase.getPoiDao().countActivitiesOfUser(null) == 0 && app.tourenDatabase.getPoiDao().getBySyncState(SyncState.CURRENTLY_TRACKING_PROGRESS).isEmpty() } }
        assertTrue(app.trackBackupObserver.trackPointsFlow.value.isEmpty())
        awaitTrue { shadowOf(service.get()).isStoppedBySelf }
    }

    @Test
    fun withoutLocationPermissionTheServiceNeitherRecordsNorStaysSticky() {
        shadowOf(context).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val service = Robolectric.buildService(TrackingService::class.java, command("StartCommand")).create()
        assertEquals(Service.START_NOT_STICKY, service.get().onStartCommand(command("StartCommand"), 0, 1))
        idle()
        assertEquals(AlarmNone, runBlocking { app.statusPipeline.getStatus().first() })
        assertNull(notifications.getNotification(42))
    }

    @Test
    fun atStartATrackLeftActiveBringsItsServiceBack() {
        runBlocking { app.trackingStatusStore.updateData { ActiveTrackState(-1_000L) } }
        ReflectionHelpers.setStaticField(androidx.startup.AppInitializer::class.java, "sInstance", null)
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
        awaitTrue { shadowOf(context).peekNextStartedService() != null }
        val intent = shadowOf(context).nextStartedService
        assertEquals(TrackingService::class.java.name, intent.component!!.className)
        assertNull(intent.getParcelableExtra<TrackingService.Command>("KEY_COMMAND"))
        // The service, started so, only comes back to the foreground and records for the stored track.
        val service = Robolectric.buildService(TrackingService::class.java, intent).create().startCommand(0, 1)
        idle()
        assertEquals(42, shadowOf(service.get()).lastForegroundNotificationId)
        awaitTrue { shadowOf(locationManager).getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty() }
    }

    /** Starts a track as the screen does: the service with the start command. */
    private fun start(): ServiceController<TrackingService> {
        val service = Robolectric.buildService(TrackingService::class.java, command("StartCommand")).create().startCommand(0, 1)
        // Android lists the running service (the start-up recovery leaves a track with a running service alone).
        val running = ActivityManager.RunningServiceInfo().apply { this.service = ComponentName(context, TrackingService::class.java) }
        shadowOf(context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setServices(listOf(running))
        awaitStatus { it is ActiveTrackState }
        awaitTrue { notifications.getNotification(42)?.actions?.isNotEmpty() == true }
        awaitTrue { shadowOf(locationManager).getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty() }
        return service
    }

    /** The command the screen sent: its intent, as the app started the service with it. */
    private fun command(name: String): Intent {
        val cls = Class.forName("com.brinefen.shared.tracking.impl.trackingService.$name")
        return Intent(context, TrackingService::class.java).putExtra("KEY_COMMAND", cls.getField("INSTANCE").get(null) as TrackingService.Command)
    }

    /** The service the app asked to start, created and run with that intent as Android would. */
    private fun startedService(): ServiceController<TrackingService> {
        awaitTrue { shadowOf(context).peekNextStartedService() != null }
        val intent = shadowOf(context).nextStartedService
        assertEquals(TrackingService::class.java.name, intent.component!!.className)
        return Robolectric.buildService(TrackingService::class.java, intent).create().startCommand(0, 1)
    }

    private fun runCommand(service: ServiceController<TrackingService>) {
        awaitTrue { shadowOf(context).peekNextStartedService() != null }
        service.withIntent(shadowOf(context).nextStartedService).startCommand(0, 2)
        awaitStatus { it == AlarmNone }
    }

    private fun awaitStatus(condition: (unnamed.Marker39) -> Boolean) = awaitTrue { condition(runBlocking { app.statusPipeline.getStatus().first() }) }

    private fun awaitTrue(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < deadline) idle()
        assertTrue(condition())
    }

    private fun tapText(text: String) = tap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    /** The value shown right after a stat's label. */
    private fun valueOf(label: String): String = texts().let { it[it.indexOf(label) + 1] }

    companion object {
        const val STOP_TRACKING = "com.brinefen.shared.tracking.action.STOP_TRACKING"

        /** 13 points down from 1820 m to 1700 m, heading south (about 100 m apart, 10 s each), then 10 up again. */
        fun skiDay(): List<Location> {
            val start = System.currentTimeMillis()
            val down = (0..12).map { i -> Triple(47.0 - i * 0.0009, 1820.0 - i * 10.0, 10f) }
            val up = (1..10).map { i -> Triple(47.0 - 12 * 0.0009 + i * 0.0009, 1700.0 + i * 12.0, 4f) }
            return (down + up).mapIndexed { i, (lat, alt, speed) ->
                Location(LocationManager.GPS_PROVIDER).apply {
                    latitude = lat
                    longitude = 11.0
                    altitude = alt
                    accuracy = 5f
                    this.speed = speed
                    time = start + i * 10_000L
                    // 10 s apart on the device clock too: the location manager passes at most one a second.
                    elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() + i * 10_000_000_000L
                }
            }
        }
    }
}
