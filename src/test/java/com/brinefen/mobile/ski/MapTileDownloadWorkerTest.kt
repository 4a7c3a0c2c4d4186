package com.brinefen.mobile.ski

import android.app.NotificationManager
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.brinefen.shared.maps.impl.offline.MapTileDownloadWorker
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import androidx.startup.InitializationProvider
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import okhttp3.Request
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import unnamed.HttpClients
import org.junit.Assert.assertArrayEquals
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
import stubs.billing.StorePurchase
import stubs.billing.StorePurchases
import unnamed.MapTile
import unnamed.Region2
import unnamed.RegionContent
import unnamed.RegionTile
import unnamed.TileEntity

/**
 * The offline map download worker, made by the root's worker factory, against the replacement server's offline
 * packages: an area with one stored tile of source [source] waiting for its download.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class MapTileDownloadWorkerTest : ServerApiTestBase() {
    /**
     * Set by the worker's foreground callback; stays null if the worker never went to the
     * foreground.
     */
    private var foreground: ForegroundInfo? = null

    @Before
    fun startInitializers() {
        // Cleared so a later wait sees only the client that the initializer builds in this run.
        HttpClients.shared = null
        // Resets the AppInitializer singleton through reflection, so the provider below
        // initializes again instead of reusing an earlier test's instance.
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.startup.AppInitializer::class.java, "sInstance", null)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.brinefen.mobile.android.androidx-startup")
    }

    @After
    fun clear() {
        app.ioScope.cancel()
        StorePurchases.clearForTest()
    }

    /**
     * Returns the new region's id. The tile spans zoom 10 to 12 at x 548, y 357, with all three
     * flags false, and its URL is under maps/offline/<source>/10/548/357.mbtiles. A RegionTile row
     * ties it to the region, and the RegionContent row is the record whose completeness is checked
     * later.
     */
    private fun storeArea(source: String): Long = runBlocking {
        val db = app.offlineTilesDatabase
        val areaId = db.getOfflineMapsDao().insertRegion(Region2(0, "uuid-1", "Arlberg", 47.2, 47.0, 10.4, 10.1, 0))
        db.getOfflineMapsFileDao().insertAll(listOf(RegionContent(areaId, "tiles", source, 0, 0, false, false, "user")))
        val url = "${server.baseUrl}maps/offline/$source/10/548/357.mbtiles"
        val tileId = db.getOfflineMapsTilesDao().insertTiles(listOf(TileEntity(0, 10, 12, 548, 357, source, "v1", url, false, false, false))).single()
        db.getOfflineMapsTilesDao().insertTileRefs(listOf(RegionTile(areaId, tileId)))
        areaId
    }

    /**
     * Stores the worker's foreground info in the field.
     */
    private fun runWorker(attempt: Int = 0): ListenableWorker.Result = runMapTileDownloadWorker(app, attempt) { foreground = it }

    /**
     * Resolves once, then waits up to 60 s for the pro flow to emit the expected value.
     */
    private fun awaitPro(expected: Boolean) = runBlocking {
        app.proStatusProvider.resolve(forceRefresh = false).getOrThrow() // the store's purchases read now, not on a slow start
        withTimeout(60_000) { app.proStatusProvider.proStatusFlow().first { it == expected } }
    }

    /**
     * Reads notifications posted through the Robolectric shadow of NotificationManager.
     */
    private fun notifications() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun withProTheAreasTilesAreDownloadedAndServedToTheMap() {
        StorePurchases.recordForTest(StorePurchase("pro_lifetime", "tok-maps-1", isSubscription = false))
        awaitPro(true)
        val areaId = storeArea("osm")

        // The worker succeeds once its only tile is downloaded.
        assertEquals(ListenableWorker.Result.success(), runWorker())

        // In the foreground while it ran, then the area's notification, which opens the offline maps.
        assertEquals(4081, foreground?.notificationId)
        // Foreground info went only to the callback, so the single posted notification is the
        // area's.
        val done = notifications().single()
        assertEquals("Offline map downloaded", shadowOf(done).contentTitle)
        assertEquals("Arlberg", shadowOf(done).contentText)
        assertEquals("com.brinefen.shared.maps.action.SHOW_OFFLINE_MAPS", shadowOf(done.contentIntent).savedIntent.action)
        runBlocking {
            // After the run both the tile and the region's content record are marked done.
            assertTrue(app.offlineTilesDatabase.getOfflineMapsTilesDao().getAllTiles().single().isAvailable)
            assertTrue(app.offlineTilesDatabase.getOfflineMapsFileDao().getStyleRecords(areaId).single().isComplete)
        }
        // The map's offline tile source reads the package: zoom 12 lies in the tile stored at zoom 10.
        val client = runBlocking { withTimeout(60_000) { while (HttpClients.shared == null) delay(20) }; HttpClients.shared!! }
        // Zoom 12, x 2193, y 1430: halving 2193 and 1430 twice with integer division gives 548 and
        // 357, the stored zoom-10 tile.
        val tile = runBlocking(Dispatchers.IO) {
            client.newCall(Request.Builder().url("https://tiles.mapdata.example/data/osm/12/2193/1430.pbf").build()).execute().use { it.body!!.bytes() }
        }
        // The bytes match the server's own data for that tile, showing they came from the
        // downloaded package.
        assertArrayEquals(server.offlineTileData("osm", 12, 2193, 1430), tile)
    }

    @Test
    fun withoutProNothingIsDownloaded() {
        awaitPro(false)
        storeArea("osm")
        // Counts the requests already logged, so only the worker's requests are checked below.
        val requests = server.requestLog.size

        assertEquals(ListenableWorker.Result.success(), runWorker())

        // Without pro the worker never reported foreground info.
        assertNull(foreground)
        assertTrue(server.requestLog.drop(requests).none { it.contains("maps/offline") })
        runBlocking { assertFalse(app.offlineTilesDatabase.getOfflineMapsTilesDao().getAllTiles().single().isAvailable) }
        // No package file was written for the tile.
        assertFalse(app.offlineTileFiles.fileOf(MapTile(548, 357, 10), "osm").exists())
    }

    @Test
    fun aFailedTileIsRetriedUpToFiveTimesAndNoAreaIsReportedDone() {
        StorePurchases.recordForTest(StorePurchase("pro_lifetime", "tok-maps-2", isSubscription = false))
        awaitPro(true)
        storeArea("topo") // a source the server has no packages of

        // With the only download failing, the worker asks to be retried.
        assertEquals(ListenableWorker.Result.retry(), runWorker())

        assertTrue(notifications().isEmpty())
        runBlocking {
            val tile = app.offlineTilesDatabase.getOfflineMapsTilesDao().getAllTiles().single()
            assertFalse(tile.isAvailable)
            // The failure is recorded on the tile, which stays unavailable.
            assertTrue(tile.isDownloadFailed)
        }
        // The fifth retry tries the tile again, then gives up.
        val requests = server.requestLog.size
        assertEquals(ListenableWorker.Result.success(), runWorker(attempt = 5))
        // Exactly one request to the topo package is made during this run.
        assertEquals(1, server.requestLog.drop(requests).count { it.contains("maps/offline/topo") })
        assertTrue(notifications().isEmpty())
    }
}
