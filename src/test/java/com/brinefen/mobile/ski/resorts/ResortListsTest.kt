package com.brinefen.mobile.ski.resorts

import android.Manifest
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.work.WorkManager
import com.brinefen.mobile.ski.AppWorkManager
import com.brinefen.mobile.ski.MainActivity
import com.brinefen.mobile.ski.SkiApplication
import com.brinefen.mobile.ski.WindowsScreenTestBase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import timber.log.Timber
import org.maplibre.android.geometry.LatLng
import stubs.maps.MapRenderer
import unnamed.SearchMapController
import unnamed.SkiSyncScheduler

/**
 * The resort lists as the program starts them: the home runs the ski data sync
 * (SkiSyncWorker through WorkManager), shows the resort nearest to the device's position while the
 * nearby setting is on, and its search action opens the resort search, whose results open a resort
 * or become favourites.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class ResortListsTest : WindowsScreenTestBase() {
    private val application get() = RuntimeEnvironment.getApplication() as SkiApplication

    /** The program's log lines (navigate logs a route whose screen is not hosted). */
    private val logs = java.util.concurrent.CopyOnWriteArrayList<String>()
    private val logTree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logs += message }
    }

    @Before
    fun installWorkManager() {
        AppWorkManager.install(application)
        Timber.plant(logTree)
    }

    @After
    fun closeWorkManager() {
        Timber.uproot(logTree)
        AppWorkManager.uninstall()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // as the start command draws: a card that animates while waiting never lets the looper idle
    fun theHomeSyncsTheResortsAndShowsTheOneNearestToTheDevice() {
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = application.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        runBlocking { app.nearbyResortSetting.setFlagA(true) }

        Robolectric.buildActivity(MainActivity::class.java).setup()
        // No position yet: the card waits under its title (its placeholder), the home keeps running.
        awaitText("Nearby ski resort")
        shadowOf(locationManager).simulateLocation(position(47.30, 13.00))
        // Seetal (47.35, 13.10) is the stored resort nearest to the device, once the sync stored the resorts.
        awaitText("Seetal")
        assertTrue(texts().toString(), "Nearby ski resort" in texts() && "9.4\u00a0km" in texts())
        val work = WorkManager.getInstance(application).getWorkInfosForUniqueWork(SkiSyncScheduler.WORK_NAME).get()
        assertEquals(1, work.size)
        assertTrue(server.requestUrlLog.any { it.startsWith("GET /api/apps/ski/v2/resorts/data") })

        // The device moves beside Grauhorn: the card follows.
        shadowOf(locationManager).simulateLocation(position(46.06, 7.60).apply { time += 61_000; elapsedRealtimeNanos += 61_000_000_000 }) // past the updates' 60 s interval
        awaitText("Grauhorn")
        awaitGone("Seetal")
    }

    @Test
    fun theSearchFindsStoredResortsByNameAddsFavouritesAndOpensAResort() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        awaitText("Ski")
        tap { it.description() == "Search ski resorts" }
        // An empty text lists every resort that the home's sync stored.
        awaitText("Hochalm")
        type("al")
        awaitGone("Grauhorn")
        assertTrue("Seetal" in texts() && "Hochalm" in texts())
        type("see")
        awaitGone("Hochalm")
        tap { it.description() == "Add to favourites: Seetal" }
        runBlocking {
            val deadline = System.currentTimeMillis() + 60_000
            while (app.skiDatabase.favoriteDao().getItemsFlow().first() != listOf("1002") && System.currentTimeMillis() < deadline) idle()
            assertEquals(listOf("1002"), app.skiDatabase.favoriteDao().getItemsFlow().first())
        }
        awaitDescription("Remove from favourites: Seetal")
        tap { it.description() == "Remove from favourites: Seetal" }
        awaitDescription("Add to favourites: Seetal")
        assertEquals(emptyList<String>(), runBlocking { app.skiDatabase.favoriteDao().getItemsFlow().first() })
        type("zz")
        awaitText("No ski resorts found.")
        type("see")
        awaitText("Seetal")

        // A result opens the resort's detail through the program's navigation (skipped while its screen is not hosted).
        tap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Seetal" } }
        val deadline = System.currentTimeMillis() + 60_000
        while (!detailOpened() && System.currentTimeMillis() < deadline) idle()
        assertTrue(detailOpened())
    }

    /** The search body: its map/list toggle shows the found resorts on the map; a tapped marker opens it. */
    @Test
    fun theSearchsMapShowsTheFoundResortsAndATappedMarkerOpensTheResort() {
        // The program's start with its initializers: MapsInitializer starts the map runtime.
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.startup.AppInitializer::class.java, "sInstance", null)
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "com.brinefen.mobile.android.androidx-startup")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        awaitText("Ski")
        tap { it.description() == "Search ski resorts" }
        awaitText("Hochalm")
        type("see")
        awaitGone("Hochalm")
        tap { it.description() == "Map" }
        awaitText("List")
        awaitGone("Seetal")
        val deadline = System.currentTimeMillis() + 60_000
        fun found() = MapRenderer.maps.firstOrNull()?.style?.getSource(SearchMapController.RESORTS)?.features.orEmpty().map { it.getStringProperty("name") }
        while (found() != listOf("Seetal") && System.currentTimeMillis() < deadline) idle()
        assertEquals(listOf("Seetal"), found())
        assertTrue(MapRenderer.maps.first().click(LatLng(47.35, 13.10)))
        while (!detailOpened() && System.currentTimeMillis() < deadline) idle()
        assertTrue(detailOpened())
    }

    private fun detailOpened() = logs.any { "ResortDetailsRoute(resortId=1002, source=Search)" in it } ||
        allNodes().none { it.config.getOrNull(SemanticsProperties.TestTag) == "resort_search_field" }

    private fun SemanticsNode.description() = config.getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull()

    private fun awaitDescription(description: String) {
        val deadline = System.currentTimeMillis() + 60_000
        while (allNodes().none { it.description() == description } && System.currentTimeMillis() < deadline) idle()
        assertTrue(description, allNodes().any { it.description() == description })
    }

    private fun type(text: String) {
        allNodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "resort_search_field" }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    private fun position(latitude: Double, longitude: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude
        this.longitude = longitude
        time = System.currentTimeMillis()
    }
}
