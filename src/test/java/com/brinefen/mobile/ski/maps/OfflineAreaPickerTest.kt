/*
 * Tests the offline-area flow end to end under Robolectric, in two parts. The first test opens the
 * overview with the SHOW_OFFLINE_MAPS action, taps "Add area", centres the picker's map and names
 * the area, then reads the offline tiles database to check the stored region, its zoom-10 tiles
 * and its style record. The second test records a pro purchase and waits for the pro flow before
 * it calls the downloader directly. It then runs the download worker, deletes one of two
 * overlapping areas, and checks which rows and tile files survive.
 */
package com.brinefen.mobile.ski.maps

import com.brinefen.mobile.ski.runMapTileDownloadWorker
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.brinefen.mobile.ski.MainActivity
import com.brinefen.mobile.ski.SkiApplication
import com.brinefen.mobile.ski.WindowsScreenTestBase
import com.brinefen.shared.maps.impl.offline.MapTileDownloadWorker
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.billing.StorePurchase
import stubs.billing.StorePurchases
import stubs.maps.MapRenderer
import unnamed.AreaBounds
import unnamed.MapTile

/**
 * Offline areas: the overview's "Add area" opens the area picker, whose download stores the map's shown part
 * as an area with its tiles; OfflineTileDownloader deletes an area with the tiles and files no other area uses.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class OfflineAreaPickerTest : WindowsScreenTestBase() {
    /** The program's start with its initializers: MapsInitializer starts the map runtime. */
    @Before
    fun startInitializers() {
        // Clears AppInitializer's cached singleton so the startup provider below runs its
        // initializers again for this test's application instead of reusing components from an
        // earlier test in the same process.
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.startup.AppInitializer::class.java, "sInstance", null)
        // Creating InitializationProvider under this authority makes androidx.startup run the
        // manifest's initializers, which starts the map runtime before any map screen opens.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "com.brinefen.mobile.android.androidx-startup")
    }

    /**
     * Purchases recorded for a test would otherwise leak pro status into the next test.
     */
    @After
    fun clear() = StorePurchases.clearForTest()

    /**
     * Polls the condition every 20 ms for up to 60 s, idling the main looper between checks so
     * posted UI and coroutine work can progress; it fails with the given description once the
     * deadline passes.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            assertTrue("not reached: $what", System.currentTimeMillis() < end)
            idle(); Thread.sleep(20)
        }
    }

    /**
     * Matches a node only when one of its Text entries equals the text exactly, so a longer label
     * containing the same words is not tapped.
     */
    private fun tapText(text: String) = tap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    @Test
    fun thePickerStoresTheMapsShownPartAsAnArea() {
        // The download's notifications are allowed: the picker's permission request answers at once.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        // This action opens MainActivity straight on the offline maps overview; with an empty
        // database it shows the empty-state text awaited next.
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).setAction("com.brinefen.shared.maps.action.SHOW_OFFLINE_MAPS")
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        awaitText("No offline areas yet")
        tapText("Add area")
        // The newest renderer map carrying the "offline-areas" layer is the picker's map; waiting
        // on the layer means its style has loaded.
        await("the picker's map") { MapRenderer.maps.lastOrNull()?.style?.getLayer("offline-areas") != null }
        val map = MapRenderer.maps.last()
        assertEquals("https://tiles.brinefen.at/styles/brinefen-ski-osm-new/style.json", map.style!!.uri)

        // The camera is placed at zoom 10 around 47.1/10.25, so the area downloaded next is the
        // part of the map shown around that point.
        map.cameraPosition = CameraPosition.Builder().target(LatLng(47.1, 10.25)).zoom(10.0).build()
        tapText("Download this area")
        awaitText("Name the area")
        // Invokes the first node with a SetText action, the name field, directly with "Arlberg"
        // instead of typing into it.
        allNodes().first { n -> n.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Arlberg"))
        idle()
        tapText("Download")

        awaitText("Arlberg")
        assertTrue(texts().toString(), "Offline maps" in texts())
        val db = app.offlineTilesDatabase
        val area = runBlocking { db.getOfflineMapsDao().observeRegions().first() }.single()
        // The stored bounds must enclose the camera target, since the area is the map's shown part
        // around it.
        assertTrue(area.toString(), area.latNorth > 47.1 && area.latSouth < 47.1 && area.longWest < 10.25 && area.longEast > 10.25)
        val tiles = runBlocking { db.getOfflineMapsTilesDao().getTilesForAreas(listOf(area.id)) }
        assertTrue(tiles.toString(), tiles.isNotEmpty() && tiles.all { it.z == 10 && it.source == "osm" && it.url.endsWith("maps/offline/osm/10/${it.x}/${it.y}.mbtiles") })
        // Longitude 10.25 lies in tile x 541 at zoom 10, so tile 540 is present only when the
        // shown part reaches west across that tile's edge.
        assertTrue(tiles.toString(), tiles.any { it.x == 540 && it.y == 359 })
        // Exactly one style record, kind "tiles" with key "osm", must be stored for the new area.
        val contents = runBlocking { db.getOfflineMapsFileDao().getStyleRecords(area.id) }
        assertEquals(listOf("tiles" to "osm"), contents.map { it.kind to it.key })
    }

    /**
     * Runs one pass of the tile download worker synchronously through the shared helper and
     * returns its result.
     */
    private fun runWorker(): ListenableWorker.Result = runMapTileDownloadWorker(app)

    @Test
    fun deletingAnAreaKeepsOnlyWhatAnotherAreaUses() {
        StorePurchases.recordForTest(StorePurchase("pro_lifetime", "tok-maps5-1", isSubscription = false))
        runBlocking {
            app.proStatusProvider.resolve(forceRefresh = false).getOrThrow()
            // Blocks for up to 60 s until the pro flow emits true, so the downloads below run with
            // pro status already active.
            withTimeout(60_000) { app.proStatusProvider.proStatusFlow().first { it } }
        }
        val downloads = app.offlineTileDownloader
        // Two areas in the same zoom-10 tile (541/359), the first with a second tile to its east.
        val wide = runBlocking { downloads.download("Arlberg", AreaBounds(47.15, 10.6, 47.1, 10.2), setOf(10)).getOrThrow() }
        val small = runBlocking { downloads.download("St. Anton", AreaBounds(47.15, 10.3, 47.1, 10.25), setOf(10)).getOrThrow() }
        // Both areas are queued first and downloaded in one worker pass.
        assertEquals(ListenableWorker.Result.success(), runWorker())
        val db = app.offlineTilesDatabase
        val tiles = runBlocking { db.getOfflineMapsTilesDao().getTilesForAreas(listOf(wide)) }
        // Worked tiles at zoom 10: the x index is floor((lon+180)/360*1024). That gives 541.01 for
        // 10.2 and 542.15 for 10.6, so the wide area spans 541 and 542. Latitudes 47.1 to 47.15
        // both map to y 359.
        assertEquals(tiles.toString(), listOf(541 to 359, 542 to 359), tiles.map { it.x to it.y }.sortedBy { it.first })
        // Resolves each tile's file on disk before the delete so the test can later check whether
        // the file was removed.
        val files = tiles.associate { it.x to app.offlineTileFiles.fileOf(MapTile(it.x, it.y, it.z), it.source) }
        assertTrue(files.values.all { it.isFile })

        assertTrue(runBlocking { downloads.delete(wide) }.isSuccess)

        assertEquals(listOf("St. Anton"), runBlocking { db.getOfflineMapsDao().observeRegions().first() }.map { it.name })
        // Only tile 541 stays in the table because St. Anton still references it, while 542
        // belonged to the deleted area alone.
        assertEquals(listOf(541), runBlocking { db.getOfflineMapsTilesDao().getAllTiles() }.map { it.x })
        assertTrue(files.getValue(541).isFile)
        assertFalse(files.getValue(542).exists())
        assertTrue(runBlocking { db.getOfflineMapsFileDao().getStyleRecords(wide) }.isEmpty())
        // The surviving area must still be reported complete after its neighbour's deletion.
        assertEquals(true, runBlocking { downloads.getArea(small) }?.isComplete)
    }
}
