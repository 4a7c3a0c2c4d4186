package com.brinefen.mobile.ski

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.startup.InitializationProvider
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.billing.StorePurchase
import stubs.billing.StorePurchases
import unnamed.HttpClients
import unnamed.MapTile
import unnamed.TileEntity

/**
 * Offline map tiles as the started program serves them: the maps initializer (androidx.startup) builds the map's HTTP
 * client, whose interceptor asks the offline tile source (MBTiles files of the stored tiles) before the network. The
 * tile host here does not exist, so an answer can only come from the stored tiles.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class OfflineTilesTest : ServerApiTestBase() {
    private val tileBytes = byteArrayOf(0x1a, 0x02, 0x08, 0x01, 0x42)

    @Before
    fun startInitializers() {
        HttpClients.shared = null
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.startup.AppInitializer::class.java, "sInstance", null)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.brinefen.mobile.android.androidx-startup")
    }

    @After
    fun clear() {
        app.ioScope.cancel()
        StorePurchases.clearForTest()
    }

    /** A stored tile of source "osm" at zoom 10 (x 548, y 357) holding zoom levels 10..14, its file with one tile at zoom 12. */
    private fun storeTile() = runBlocking {
        app.offlineTilesDatabase.getOfflineMapsTilesDao().insertTiles(
            listOf(TileEntity(0, 10, 14, 548, 357, "osm", "v1", "https://tiles.mapdata.example/osm/10/548/357", true, true, false)),
        )
        val file = app.offlineTileFiles.fileOf(MapTile(548, 357, 10), "osm")
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE tiles (zoom_level INTEGER, tile_column INTEGER, tile_row INTEGER, data BLOB)")
            db.insert("tiles", null, ContentValues().apply {
                put("zoom_level", 12); put("tile_column", 2193); put("tile_row", 1430); put("data", tileBytes)
            })
        }
    }

    private fun mapClient(): OkHttpClient = runBlocking {
        withTimeout(60_000) { while (HttpClients.shared == null) delay(20) }
        HttpClients.shared!!
    }

    /** On a worker thread, as the map runtime requests its tiles. */
    private fun fetch(url: String): ByteArray = runBlocking(Dispatchers.IO) {
        mapClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
    }

    /**
     * Each check reads the stores afresh: DataStore's `data` can keep a collection that starts while a write is under
     * way at the value from before that write, so one long collection could wait past the purchase.
     */
    private fun awaitPro(expected: Boolean) = runBlocking {
        withTimeout(60_000) { while (app.proStatusProvider.proStatusFlow().first() != expected) delay(20) }
    }

    @Test
    fun withProTheMapGetsStoredTilesWithoutNetwork() {
        StorePurchases.recordForTest(StorePurchase("pro_lifetime", "tok-life", isSubscription = false))
        awaitPro(true)
        storeTile()

        // Zoom 12 lies in the tile stored at zoom 10: its file is found by halving x and y twice.
        assertArrayEquals(tileBytes, fetch("https://tiles.mapdata.example/data/osm/12/2193/1430.pbf"))
        // A tile the stored file lacks goes to the network, which is not there.
        assertNotServed("https://tiles.mapdata.example/data/osm/12/2193/1431.pbf")
        // A zoom below the stored one is not made from it.
        assertNotServed("https://tiles.mapdata.example/data/osm/9/274/178.pbf")
    }

    @Test
    fun withoutProStoredTilesAreNotServed() {
        awaitPro(false)
        storeTile()

        assertNotServed("https://tiles.mapdata.example/data/osm/12/2193/1430.pbf")
        assertEquals(false, app.offlineTileProvider.databaseAvailable.value)
    }

    private fun assertNotServed(url: String) {
        try {
            fetch(url)
            fail("$url was answered")
        } catch (expected: IOException) {
            // the network was asked: no host
        }
    }
}
