package com.brinefen.mobile.ski.maps

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brinefen.mobile.ski.MainActivity
import com.brinefen.mobile.ski.MainActivityScreenTestBase
import com.brinefen.mobile.ski.SkiApplication
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.geometry.LatLng
import com.google.gson.JsonObject
import org.maplibre.geojson.Feature
import org.maplibre.geojson.Point
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import stubs.maps.MapRenderer
import stubs.maps.RendererMap

/**
 * The ski resort map, opened from the resort detail's map entry: the renderer (stand-in) gets the winter
 * style that NetworkModule names (once MapsInitializer has started the runtime), a hidden layer per overlay, the
 * resorts' markers and the camera on the resort; the layer panel toggles an overlay (the avalanche warnings after
 * their disclaimer) and switches to the satellite style; a tap on a lift the style draws opens the lift's detail, a
 * tap on a resort's marker its detail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class SkiResortMapTest : MainActivityScreenTestBase() {
    private lateinit var controller: ActivityController<MainActivity>

    /** The program's start with its initializers: MapsInitializer starts the map runtime. */
    @Before
    fun startInitializers() {
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.startup.AppInitializer::class.java, "sInstance", null)
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "com.brinefen.mobile.android.androidx-startup")
    }

    @After
    fun tearDown() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        idle()
    }

    private fun openMap(): Pair<MainActivity, RendererMap> {
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("widgetResortId", "1001")).setup()
        val activity = controller.get()
        awaitText(activity, "Mountain: 145.00\u00a0cm")
        tap(activity, "resort_map")
        await("the map's style") { MapRenderer.maps.firstOrNull()?.style != null }
        return activity to MapRenderer.maps.first()
    }

    /** Taps the entry ending in [text] in any window (the layer panel is a bottom sheet window of its own). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    private fun tapText(activity: MainActivity, text: String) {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val roots = { (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<android.view.View>).toList() }
        val entry = { roots().flatMap(::nodes).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.endsWith(text) } && SemanticsActions.OnClick in n.config } }
        await("entry $text") { entry() != null }
        entry()!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun resortDetailOpensTheMapAndThePanelTogglesAnOverlayAndTheStyle() {
        subscribe("tok-maps10-1") // the satellite map and the avalanche overlay are pro
        val (activity, map) = openMap()
        assertEquals("https://tiles.brinefen.at/styles/brinefen-ski-osm-new/style.json", map.style!!.uri)
        await("camera on Hochalm") { map.cameraPosition.target == LatLng(47.20, 11.40) }
        // the served style's own layers, then the overlays
        assertEquals(listOf("lifts", "pistes", "slope", "avalanche-warnings", "webcams", "contours", "snow-forecast", "snow-height", "weather-radar", "temperature", "resorts"), map.style!!.layers.map { it.id })
        assertTrue(map.style!!.layers.drop(2).dropLast(1).all { it.visibility == "none" })
        assertTrue(app.analyticsSdk.events.any { it.first == "ski_resort_map_show" })

        tap(activity, "map_layers")
        tapText(activity, "Webcams")
        await("webcams shown") { map.style!!.getLayer("webcams")!!.visibility == "visible" }
        assertEquals("none", map.style!!.getLayer("slope")!!.visibility)
        tapText(activity, "Satellite")
        await("satellite style") { map.style!!.uri == "https://tiles.brinefen.at/styles/brinefen-ski-sat-new/style.json" }
        // The new style gets the overlays again, the enabled one visible.
        await("webcams on the new style") { map.style!!.getLayer("webcams")?.visibility == "visible" }
        assertTrue(app.analyticsSdk.events.contains("map_type_show" to mapOf<String, Any?>("identifier" to "stadiaSat")))
        tapText(activity, "Webcams")
        await("webcams hidden") { map.style!!.getLayer("webcams")!!.visibility == "none" }
        // The avalanche overlay shows only once its disclaimer is accepted.
        tapText(activity, "Avalanche warning")
        tapText(activity, "Accept")
        await("avalanche warnings shown") { map.style!!.getLayer("avalanche-warnings")!!.visibility == "visible" }
        // the weather overlays are exclusive: one shown hides the other
        tapText(activity, "Snow forecast")
        await("snow forecast shown") { map.style!!.getLayer("snow-forecast")!!.visibility == "visible" }
        tapText(activity, "Snow height")
        await("snow height instead") { map.style!!.getLayer("snow-height")!!.visibility == "visible" && map.style!!.getLayer("snow-forecast")!!.visibility == "none" }
        assertEquals("visible", map.style!!.getLayer("avalanche-warnings")!!.visibility)
    }

    /** A free user's tap on a pro overlay (the catalog's slope) or the pro base map opens the paywall instead. */
    @Test
    fun aFreeUserTappingAProOverlayGetsThePaywall() {
        val (activity, map) = openMap()
        tap(activity, "map_layers")
        tapText(activity, "Slope")
        awaitText(activity, "Upgrade now")
        assertEquals("none", map.style!!.getLayer("slope")!!.visibility)
        assertTrue(server.requestUrlLog.any { "maps/v2/catalog?language=en" in it })
    }

    /** The pro base map chosen by a free user opens the paywall and is shown once the subscription comes. */
    @Test
    fun aLockedBaseMapChosenBeforeThePaywallIsShownOnceSubscribed() {
        val (activity, map) = openMap()
        tap(activity, "map_layers")
        tapText(activity, "Satellite")
        awaitText(activity, "Upgrade now")
        assertEquals("https://tiles.brinefen.at/styles/brinefen-ski-osm-new/style.json", map.style!!.uri)
        subscribe("tok-maps10-3")
        // The paywall thanks the new subscriber; back to the map.
        awaitText(activity, "Thanks for upgrading!")
        activity.onBackPressedDispatcher.onBackPressed()
        // Back on the map (drawn again on a new renderer map, the newest first): the remembered base map.
        await("satellite style") { MapRenderer.maps.first().style?.uri == "https://tiles.brinefen.at/styles/brinefen-ski-sat-new/style.json" }
    }

    @Test
    fun aTapOnALiftOrPisteOpensItsDetail() {
        val (activity, map) = openMap()
        // the lifts and pistes of the style the replacement server serves (its GeoJSON sources)
        val lifts = map.style!!.getSource("lifts")!!
        assertEquals(listOf("Hochalmbahn", "Gipfellift", "Gletscherexpress"), lifts.features.map { it.getStringProperty("name") })
        // A pylon and a tap beside everything are not handled; the map stays.
        lifts.setGeoJson(lifts.features + Feature.fromGeometry(Point.fromLngLat(11.43, 47.22), JsonObject().apply { addProperty("osm_id", 9901); addProperty("class", "pylon") }))
        assertFalse(map.click(LatLng(47.22, 11.43)))
        assertFalse(map.click(LatLng(47.0, 11.0)))
        assertTrue(map.click(LatLng(47.2125, 11.415)))
        awaitText(activity, "Valley station")
        assertTrue(texts(activity).containsAll(listOf("Gipfellift", "Chair lift · Hochalm", "Closed"))) // the lift detail
        // Back on the map (a new renderer map), the piste beside the lift: the nearest feature is opened.
        activity.onBackPressedDispatcher.onBackPressed()
        await("the map again") { MapRenderer.maps.first() !== map && MapRenderer.maps.first().style != null }
        assertTrue(MapRenderer.maps.first().click(LatLng(47.21, 11.415)))
        awaitText(activity, "Gipfelabfahrt")
    }

    @Test
    fun aTapOnAResortMarkerOpensItsDetail() {
        val (activity, map) = openMap()
        // Hochalm's marker, from the resort location stored when its detail opened.
        await("Hochalm's marker") { map.style!!.getSource("resorts")!!.features.any { it.getStringProperty("name") == "Hochalm" } }
        assertTrue(map.click(LatLng(47.20, 11.40)))
        awaitText(activity, "Mountain: 145.00\u00a0cm")
    }
}
