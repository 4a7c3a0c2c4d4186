/*
 * The tests open the offline-resorts screen through the UI, tap Download for the favourite Seetal,
 * and then fake a connected network so the unique download work can reach a finished state. The
 * pro case records a store purchase and waits for pro status before the screen opens. The teardown
 * clears the recorded purchases after every test. The assertions check the WorkInfo state, the
 * screen texts, the server's request log and the offline tiles database.
 */
package com.brinefen.mobile.ski.resorts

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.brinefen.mobile.ski.AppWorkManager
import com.brinefen.mobile.ski.MainActivity
import com.brinefen.mobile.ski.SkiApplication
import com.brinefen.mobile.ski.WindowsScreenTestBase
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import stubs.billing.StorePurchase
import stubs.billing.StorePurchases
import unnamed.OfflineResortDownloads

/**
 * The offline resorts as the program opens them: the quick menu's "Offline resorts" lists the favourite
 * resorts (synced from the replacement server) to download; a download stores the resort's area and enqueues the tile
 * download worker (WorkManager, the root's worker factory), which fetches the area's package for pro users only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class OfflineResortsTest : WindowsScreenTestBase() {
    private val application get() = RuntimeEnvironment.getApplication() as SkiApplication

    @Before
    fun installWorkManager() = AppWorkManager.install(application)

    @After
    fun closeWorkManager() {
        // Recorded purchases are wiped so a pro purchase from one test does not reach the next.
        AppWorkManager.uninstall()
        StorePurchases.clearForTest()
    }

    /**
     * Shared by all three tests. Before Download is tapped, Seetal must be offered but the "My
     * offline resorts" list must not exist yet; tapping Download creates that list, which is then
     * awaited.
     */
    private fun openOfflineResortsAndDownloadSeetal() {
        runBlocking { app.skiDatabase.favoriteDao().addItem("1002", null) }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        awaitText("Seetal") // the home's favourite, once the sync stored the server's resorts
        // The menu is found by a content description containing "Menu", not by its text.
        tap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Menu") }
        tap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Offline resorts" } }
        awaitText("Download for your favourites")
        assertTrue(texts().toString(), "Seetal" in texts() && "My offline resorts" !in texts())
        tap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Download" } }
        awaitText("My offline resorts")
    }

    /** The device's network comes up: WorkManager's network constraint hears it through its network callbacks. */
    private fun networkUp() {
        val manager = application.getSystemService(ConnectivityManager::class.java)!!
        // Uses a new shadow network with id 1 when the shadow manager reports no active network.
        val network = manager.activeNetwork ?: ShadowNetwork.newInstance(1)
        // Wi-Fi, internet, validated and not-metered capabilities satisfy a connected requirement
        // as well as an unmetered one.
        val capabilities = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        }
        shadowOf(manager).setNetworkCapabilities(network, capabilities)
        // Each registered callback receives onAvailable and then onCapabilitiesChanged for the
        // same network and capabilities.
        for (callback in shadowOf(manager).networkCallbacks) {
            callback.onAvailable(network)
            callback.onCapabilitiesChanged(network, capabilities)
        }
    }

    /**
     * Brings the network up once, then polls the unique download work, idling between checks,
     * until it reaches a finished state. After 60 s it fails with the last WorkInfo seen, which is
     * null if nothing was enqueued.
     */
    private fun awaitDownloadWorkFinished(): WorkInfo {
        networkUp()
        val deadline = System.currentTimeMillis() + 60_000
        var info: WorkInfo? = null
        while (System.currentTimeMillis() < deadline) {
            info = WorkManager.getInstance(application).getWorkInfosForUniqueWork(OfflineResortDownloads.WORK_NAME).get().singleOrNull()
            if (info?.state?.isFinished == true) return info
            idle()
        }
        throw AssertionError("download work not finished: $info")
    }

    @Test
    fun aProUsersDownloadRunsTheTileWorkerAndShowsTheResortDownloaded() {
        // A lifetime, non-subscription purchase is recorded and resolved. The test then waits for
        // the pro flow to emit true before the screen opens, so the download starts with pro
        // already in place.
        StorePurchases.recordForTest(StorePurchase("pro_lifetime", "tok-offline-1", isSubscription = false))
        runBlocking {
            app.proStatusProvider.resolve(forceRefresh = false).getOrThrow()
            withTimeout(60_000) { app.proStatusProvider.proStatusFlow().first { it } }
        }
        openOfflineResortsAndDownloadSeetal()

        // The work ends SUCCEEDED for free users too; the pro difference shows in the "Downloaded"
        // text and the tile request.
        assertEquals(WorkInfo.State.SUCCEEDED, awaitDownloadWorkFinished().state)
        awaitText("Downloaded")
        assertTrue(server.requestUrlLog.any { it.contains("maps/offline/osm/10/549/358.mbtiles") })
        val area = runBlocking { app.offlineTilesDatabase.getOfflineMapsDao().observeRegions().first().single() }
        // The stored area is keyed by the resort id with a "resort-" prefix and named after the
        // resort.
        assertEquals("resort-1002" to "Seetal", area.uuid to area.name)
        assertTrue(texts().toString(), texts().any { it.startsWith("Stored: ") })
    }

    @Test
    fun aFreeUsersDownloadStaysQueuedAndFetchesNothing() {
        // Waits until the pro flow reports false, so the download starts as a free user.
        runBlocking { withTimeout(60_000) { app.proStatusProvider.proStatusFlow().first { !it } } }
        val requests = server.requestUrlLog.size // the server serves the whole class
        openOfflineResortsAndDownloadSeetal()

        // For a free user the work still succeeds, but the item stays Queued and no offline map
        // request follows the baseline count.
        assertEquals(WorkInfo.State.SUCCEEDED, awaitDownloadWorkFinished().state)
        awaitText("Queued")
        assertFalse("Downloaded" in texts())
        assertTrue(server.requestUrlLog.drop(requests).none { it.contains("maps/offline") })
    }

    @Test
    fun aFailedDownloadOffersTryAgainWhichQueuesItAgain() {
        openOfflineResortsAndDownloadSeetal()
        awaitText("Queued")
        // Marks the unfinished download as failed directly in the database, so the screen offers
        // Try again without a download running.
        runBlocking { app.offlineTilesDatabase.getOfflineMapsFileDao().markUnfinishedFailed() }
        awaitText("Try again")
        tap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Try again" } }
        // The retry runs under the view model's 2 s limit (runOrEmitError): wait in real time, the main clock kept still.
        val deadline = System.currentTimeMillis() + 60_000
        while ("Queued" !in texts() && System.currentTimeMillis() < deadline) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(texts().toString(), "Queued" in texts())
        // The retry reuses the stored area, so there is still exactly one region.
        assertEquals(1, runBlocking { app.offlineTilesDatabase.getOfflineMapsDao().observeRegions().first().size })
    }
}
