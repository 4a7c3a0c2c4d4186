/*
 * Tests the offline maps overview against an area inserted directly into the offline tiles
 * database. The inserted area has one region row, one "tiles"/"osm" content record and one zoom-10
 * tile linked to it, whose URL points at the test server. Two tests run the download worker and
 * then check the screen: one opens the overview from the notification the worker posts, the other
 * waits for the used space to appear while the overview is already open. A third test turns the
 * network off and checks the offline banner and the toast shown when "Add area" is tapped.
 */
package com.brinefen.mobile.ski.maps

import com.brinefen.mobile.ski.runMapTileDownloadWorker
import android.app.NotificationManager
import android.net.ConnectivityManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.billing.StorePurchase
import stubs.billing.StorePurchases
import unnamed.Region2
import unnamed.RegionContent
import unnamed.RegionTile
import unnamed.TileEntity

/**
 * The offline maps overview as the program opens it: the tile download's notification (action
 * SHOW_OFFLINE_MAPS) opens MainActivity on the areas of the offline tiles database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class OfflineMapsOverviewTest : WindowsScreenTestBase() {
    /**
     * Purchases recorded for a test would otherwise leak pro status into the next test.
     */
    @After
    fun clear() = StorePurchases.clearForTest()

    /**
     * Inserts the region first so its generated id can key the content record and the tile
     * reference. The inserted tile id returned by insertTiles is linked to the area through a
     * RegionTile row. The function returns the area id.
     */
    private fun storeArea(): Long = runBlocking {
        val db = app.offlineTilesDatabase
        val areaId = db.getOfflineMapsDao().insertRegion(Region2(0, "uuid-1", "Arlberg", 47.2, 47.0, 10.4, 10.1, 0))
        db.getOfflineMapsFileDao().insertAll(listOf(RegionContent(areaId, "tiles", "osm", 0, 0, false, false, "user")))
        // The tile URL is built on the test server's base URL, so the worker's download of it is
        // served locally.
        val url = "${server.baseUrl}maps/offline/osm/10/548/357.mbtiles"
        val tileId = db.getOfflineMapsTilesDao().insertTiles(listOf(TileEntity(0, 10, 12, 548, 357, "osm", "v1", url, false, false, false))).single()
        db.getOfflineMapsTilesDao().insertTileRefs(listOf(RegionTile(areaId, tileId)))
        areaId
    }

    /**
     * Runs one pass of the tile download worker synchronously through the shared helper and
     * returns its result.
     */
    private fun runWorker(): ListenableWorker.Result = runMapTileDownloadWorker(app)

    @Test
    fun theDownloadsNotificationOpensTheOverviewWithTheStoredArea() {
        StorePurchases.recordForTest(StorePurchase("pro_lifetime", "tok-maps4-1", isSubscription = false))
        runBlocking {
            app.proStatusProvider.resolve(forceRefresh = false).getOrThrow()
            // Blocks for up to 60 s until the pro flow emits true, so the worker runs with pro
            // status already active.
            withTimeout(60_000) { app.proStatusProvider.proStatusFlow().first { it } }
        }
        storeArea()
        assertEquals(ListenableWorker.Result.success(), runWorker())
        // single() also asserts that the worker posted exactly one notification.
        val notification = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications.single()

        // Starts MainActivity with the intent wrapped by the notification's content PendingIntent,
        // just as a tap on the notification would.
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup()

        awaitText("Arlberg")
        awaitText("Downloaded")
        val texts = texts()
        // "Used space: " is matched as a prefix because the size that follows depends on the
        // downloaded files.
        assertTrue(texts.toString(), "Offline maps" in texts && "Winter" in texts && texts.any { it.startsWith("Used space: ") })
    }

    @Test
    fun theUsedSpaceShowsWhenADownloadEndsWhileTheOverviewIsOpen() {
        StorePurchases.recordForTest(StorePurchase("pro_lifetime", "tok-maps4-2", isSubscription = false))
        runBlocking {
            app.proStatusProvider.resolve(forceRefresh = false).getOrThrow()
            withTimeout(60_000) { app.proStatusProvider.proStatusFlow().first { it } }
        }
        storeArea()
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .setAction("com.brinefen.shared.maps.action.SHOW_OFFLINE_MAPS")
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        awaitText("Arlberg")
        // Before the worker runs, the stored tile is not yet downloaded and no used-space line is
        // shown.
        assertTrue(texts().toString(), texts().none { it.startsWith("Used space: ") })

        assertEquals(ListenableWorker.Result.success(), runWorker())
        awaitText("Downloaded")
        val deadline = System.currentTimeMillis() + 60_000
        // Idles for up to 60 s until the used-space line appears, and the assertion below reports
        // the texts if it never does.
        while (texts().none { it.startsWith("Used space: ") } && System.currentTimeMillis() < deadline) idle()
        assertTrue(texts().toString(), texts().any { it.startsWith("Used space: ") })
    }

    @Test
    fun offlineAddingAnAreaAsksForAConnection() {
        storeArea()
        // A null active network makes the device appear offline to the overview.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .setAction("com.brinefen.shared.maps.action.SHOW_OFFLINE_MAPS")
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()

        awaitText("You are offline")
        // The stored area is listed but not marked downloaded, since no worker has fetched its
        // tile.
        assertTrue(texts().toString(), "Arlberg" in texts() && "Downloaded" !in texts())
        tap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Add area" } }
        // While offline, "Add area" shows this toast instead of opening the picker.
        assertEquals("An internet connection is needed", ShadowToast.getTextOfLatestToast())
    }
}
