package com.brinefen.mobile.ski.maps

import android.Manifest
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brinefen.mobile.ski.MainActivity
import com.brinefen.mobile.ski.MainActivityScreenTestBase
import com.brinefen.mobile.ski.SkiApplication
import com.brinefen.shared.peakFinder.ui.PeakFinderActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import stubs.billing.StorePurchase
import stubs.billing.StorePurchases
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * The peak finder, from the map's entry: a free user gets the teaser and from it the paywall a pro user the peak finder, whose
 * labels come from the device's location and heading (Robolectric's location and sensor managers) and the places
 * tiles of the replacement server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class PeakFinderTest : MainActivityScreenTestBase() {
    private var main: ActivityController<MainActivity>? = null
    private var finder: ActivityController<PeakFinderActivity>? = null

    @Before
    fun sensors() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java))
            .addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR))
    }

    @After
    fun tearDown() {
        finder?.pause()?.stop()?.destroy()
        main?.pause()?.stop()?.destroy()
        idle()
    }

    private fun tapPeakFinderOnTheMap(): MainActivity {
        main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("widgetResortId", "1001")).setup()
        val activity = main!!.get()
        awaitText(activity, "Mountain: 145.00\u00a0cm")
        tap(activity, "resort_map")
        await("the map's peak finder entry") { nodes(activity).any { it.config.getOrNull(SemanticsProperties.TestTag) == "map_peak_finder" } }
        tap(activity, "map_peak_finder")
        return activity
    }

    /** The texts of every window (the teaser is a bottom sheet, a window of its own). */
    @Suppress("UNCHECKED_CAST")
    private fun windowNodes(): List<androidx.compose.ui.semantics.SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<android.view.View>).toList().flatMap(::nodes)
    }

    private fun windowTexts() = windowNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun aFreeUserGetsTheTeaserWhoseButtonOpensThePaywall() {
        val activity = tapPeakFinderOnTheMap()
        // the teaser (PeakfinderTeaserKt) counts the server's four peaks within 50 km of Hochalm
        await("the teaser") { "Discover the peaks around you" in windowTexts() }
        assertTrue(windowTexts().toString(), windowTexts().any { it.endsWith("4 peaks around this map.") })
        assertTrue(server.requestUrlLog.any { it.contains("data/peakfinder/10/") })
        assertFalse(windowTexts().toString(), "Upgrade now" in windowTexts())
        var button = windowNodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Unlock the peak finder" } }
        while (androidx.compose.ui.semantics.SemanticsActions.OnClick !in button.config) button = button.parent!!
        button.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        idle()
        awaitText(activity, "Upgrade now")
        await("the teaser closed") { "Discover the peaks around you" !in windowTexts() }
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aProUserGetsThePeakFinderWhoseLabelsFollowTheDevice() {
        StorePurchases.recordForTest(StorePurchase("pro_lifetime", "tok-maps6-1", isSubscription = false))
        runBlocking {
            app.proStatusProvider.resolve(forceRefresh = false).getOrThrow()
            withTimeout(60_000) { app.proStatusProvider.proStatusFlow().first { it } }
        }
        val activity = tapPeakFinderOnTheMap()
        var started: Intent? = null
        await("the peak finder started") { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        assertEquals(PeakFinderActivity::class.java.name, started!!.component!!.className)

        finder = Robolectric.buildActivity(PeakFinderActivity::class.java, started).setup()
        val peakFinder = finder!!.get()
        val texts = { nodes(peakFinder.window.decorView).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } } }
        await("waiting for the location") { "Finding your location…" in texts() || "Loading the peaks around you…" in texts() }

        // The device in Innsbruck (574 m), upright, its camera facing 165°: Patscherkofel (about 147°, 2,246 m, 7.9 km) and
        // Serles (about 186°) are in the 60° view; Hafelekarspitze (north) and Nockspitze (216°) are not, nor the
        // place Ellbögen (169°: the filter starts on peaks).
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 47.2692; longitude = 11.4041; altitude = 574.0; time = System.currentTimeMillis()
        }
        shadowOf(peakFinder.getSystemService(LocationManager::class.java)).simulateLocation(location)
        point(165.0)
        await("Patscherkofel's label") { "Patscherkofel" in texts() }
        assertTrue(texts().toString(), "Serles" in texts() && "2,246\u00a0m · 7.9\u00a0km" in texts())
        assertFalse(texts().toString(), listOf("Hafelekarspitze", "Nockspitze", "Ellbögen").any { it in texts() })

        // Turned to the north: Hafelekarspitze shows, the peaks in the south don't.
        point(0.0)
        await("Hafelekarspitze's label") { "Hafelekarspitze" in texts() && "Patscherkofel" !in texts() }
        assertFalse(texts().toString(), "Serles" in texts())
        assertTrue(server.requestUrlLog.any { it.contains("data/peakfinder/10/544/359.pbf") })

        // the heading sensor reports a low accuracy: the compass calibration dialog (a window of its own) with
        // the accuracy; once it reports high, the dialog closes itself (frames only as the test's clock moves: the dialog's
        // figure-eight loops forever, as the drag hint's test says)
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        val sensors = shadowOf(peakFinder.getSystemService(SensorManager::class.java))
        assertFalse("Calibrate your compass" in windowTexts())
        sensors.listeners.forEach { it.onAccuracyChanged(null, SensorManager.SENSOR_STATUS_ACCURACY_LOW) }
        await("the calibration dialog") { "Calibrate your compass" in windowTexts() && "Low" in windowTexts() }
        sensors.listeners.forEach { it.onAccuracyChanged(null, SensorManager.SENSOR_STATUS_ACCURACY_HIGH) }
        await("the accuracy high") { "High" in windowTexts() }
        await("the calibration dialog closed") { "Calibrate your compass" !in windowTexts() }
    }

    @Test
    fun theRepositoryFetchesEachPlacesTileOnce() {
        // DecodedPlacesCache: a second load around the same point asks the server for no tile it decoded
        val peaks = { lat: Double -> runBlocking { app.peakFinderRepository.loadPlaces(unnamed.LocationCoordinate3DImpl(lat, 11.40, null)) }.map { it.name } }
        val first = peaks(47.20)
        val fetched = server.requestUrlLog.filter { "data/peakfinder/10/" in it }
        assertTrue(fetched.toString(), fetched.isNotEmpty() && "Patscherkofel" in first)
        assertEquals(first.toSet(), peaks(47.20).toSet())
        assertEquals(fetched.size, server.requestUrlLog.count { "data/peakfinder/10/" in it })
    }

    @Test
    fun theDragHintShowsUntilTheUserDragsTheLabels() {
        // PeakFinderOverlay's hint, drawn while the view model's hintStyle asks for it; a drag (the view model's
        // offset corrections) aligns the labels and dismisses it, also for the next start of the peak finder
        val hint = "Drag to align the labels with the peaks"
        // frames only as the test's clock moves (Robolectric's choreographer otherwise advances the clock itself), so the
        // hint plays over its own time
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        finder = Robolectric.buildActivity(PeakFinderActivity::class.java).setup()
        val view = finder!!.get().window.decorView
        val texts = { nodes(view).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } } }
        await("the hint") { hint in texts() }
        val settings = RuntimeEnvironment.getApplication().getSharedPreferences("peak_finder", 0)
        assertFalse(settings.getBoolean("peakFinderCalibrationHintShown", false))
        val down = android.os.SystemClock.uptimeMillis()
        var x = view.width / 2f
        listOf(android.view.MotionEvent.ACTION_DOWN, *Array(10) { android.view.MotionEvent.ACTION_MOVE }, android.view.MotionEvent.ACTION_UP).forEach { action ->
            if (action == android.view.MotionEvent.ACTION_MOVE) x += 20f
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, view.height / 2f, 0))
            idle()
        }
        // the drag, not the hint's own end (over 7 s), dismissed it
        assertTrue(settings.getBoolean("peakFinderCalibrationHintShown", false))
        await("the hint gone") { hint !in texts() }
        finder!!.pause().stop().destroy()
        finder = Robolectric.buildActivity(PeakFinderActivity::class.java).setup()
        val again = { nodes(finder!!.get().window.decorView).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } } }
        await("the next peak finder") { "Loading the peaks around you…" in again() || "Finding your location…" in again() }
        assertFalse(again().toString(), hint in again())
    }

    /** The rotation vector of an upright device whose camera faces [heading] degrees from north. */
    private fun point(heading: Double) {
        val half = Math.toRadians(heading) / 2
        val s = sqrt(0.5)
        val values = floatArrayOf((s * cos(half)).toFloat(), (-s * sin(half)).toFloat(), (-s * sin(half)).toFloat(), (s * cos(half)).toFloat())
        val sensorManager = RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)
        val event = SensorEventBuilder.newBuilder().setSensor(sensorManager!!.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)!!)
            .setValues(values).setTimestamp(System.nanoTime()).build()
        shadowOf(sensorManager).sendSensorEventToListeners(event)
        idle()
    }
}
