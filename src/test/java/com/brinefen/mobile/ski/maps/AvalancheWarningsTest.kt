/*
 * Walks through the map's avalanche overlay: a pro subscription, MainActivity opened on a resort
 * through its widget extra, then the map's layers menu used to turn the overlay on and accept its
 * disclaimer. The map is the MapRenderer stub, so the test reads the pins from the style's
 * "avalanche-warnings" source and checks the marker's pixels. It also taps a coordinate through
 * the stub. The warning sheet is a window of its own, so its texts are read across the root views
 * of every window. The report button is checked through the intent of the next started activity.
 */
package com.brinefen.mobile.ski.maps

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brinefen.mobile.ski.MainActivity
import com.brinefen.mobile.ski.MainActivityScreenTestBase
import com.brinefen.mobile.ski.SkiApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.geometry.LatLng
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import stubs.maps.MapRenderer

/**
 * The map's avalanche overlay: once shown (after its disclaimer) it puts one pin per region with a report
 * from the server (the unrated region gets none); a tap on a pin opens the region's warning sheet with the region's
 * name, its highest danger level, the source and the report's button, which opens the report's page; Close shuts it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class AvalancheWarningsTest : MainActivityScreenTestBase() {
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun startInitializers() {
        // Clears AppInitializer's static instance so the startup provider set up next runs its
        // initializers again in this test.
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.startup.AppInitializer::class.java, "sInstance", null)
        // The authority given here must match the startup provider's authority, or the provider is
        // not the one the app uses.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "com.brinefen.mobile.android.androidx-startup")
    }

    @After
    fun tearDown() {
        // Only when a test got as far as launching the activity.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        idle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun allNodes() = (Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null).let { global ->
        global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<android.view.View>
    }).toList().flatMap(::nodes)

    private fun allTexts() = allNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun tapLabel(label: String) {
        // Matches a clickable node whose text ends with the label or whose descriptions include
        // the label itself; unlike tap, no ancestor is searched.
        val entry = { allNodes().firstOrNull { n -> SemanticsActions.OnClick in n.config &&
            (n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.endsWith(label) } || n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label)) } }
        await("entry $label") { entry() != null }
        // Queried again after the wait, since the lambda re-reads the node tree on each call.
        entry()!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the pins' markers are drawn
    fun aRegionPinOpensItsWarningAndTheReport() {
        subscribe("tok-maps10-2") // the avalanche overlay is pro
        // The extra opens the app on resort 1001.
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("widgetResortId", "1001")).setup()
        val activity = controller.get()
        // Waits for the resort's data to show before the map is opened.
        awaitText(activity, "Mountain: 145.00\u00a0cm")
        tap(activity, "resort_map")
        await("the map's style") { MapRenderer.maps.firstOrNull()?.style != null }
        val map = MapRenderer.maps.first()
        tap(activity, "map_layers")
        tapLabel("Avalanche warning") // its name from the map settings
        tapLabel("Accept")
        // A lambda, so each call reads the source's current features.
        val pins = { map.style!!.getSource("avalanche-warnings")!!.features }
        await("the regions' pins") { pins().isNotEmpty() }
        // Two pins, in the source's order; the unrated region has none.
        assertEquals(listOf("avalancheRegionOverview_AT-07-01", "avalancheRegionOverview_AT-07-02"), pins().map { it.getStringProperty("avalanche_region_id") })
        // each pin's marker: the rounded two-tone triangle, Hochalm's upper level (3, orange) on top of its lower one (2, yellow)
        val marker = map.style!!.getImage("avalancheRegionOverview_AT-07-01")!!
        // Copies the marker's pixels row by row, so index / width is the row: in a marker 10
        // pixels wide, index 35 is row 3.
        val colours = IntArray(marker.width * marker.height).also { marker.getPixels(it, 0, marker.width, 0, 0, marker.width, marker.height) }
        val orange = colours.indexOfFirst { it == unnamed.pinColor(unnamed.DangerLevel.Level3) }
        val yellow = colours.indexOfLast { it == unnamed.pinColor(unnamed.DangerLevel.Level2) }
        // The first level-3 pixel must lie above the last level-2 pixel, and no pixel may have the
        // level-4 colour.
        assertTrue("top $orange, bottom $yellow", orange >= 0 && yellow > orange && colours.count { it == unnamed.pinColor(unnamed.DangerLevel.Level4) } == 0)

        // The stub's click must report a hit at a point inside the region's pin.
        assertTrue(map.click(LatLng(47.21, 11.41)))
        await("the warning sheet") { "Hochalm area" in allTexts() }
        val shown = allTexts()
        println("Avalanche warning shows: $shown")
        assertTrue("Danger level 3 - considerable" in shown)
        assertTrue("Source: Avalanche warning service Tyrol" in shown)
        tapLabel("Full avalanche report")
        // The report button starts an activity, whose intent Robolectric records for the test.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://avalanche.example/bulletin/AT-07-01", opened.dataString)
        tapLabel("Close")
        // Close shuts the sheet: the region's name vanishes from every window.
        await("the sheet closed") { "Hochalm area" !in allTexts() }
    }
}
