/*
 * Checks the map setup that runs at app start and the HTTP interceptors used for map resources.
 * The first test reruns androidx.startup's initializers and waits for the font-cache purge flag in
 * the maps preferences. It then checks the stubbed MapRenderer, the shared OkHttpClient and the
 * removed legacy folders. The other tests put StyleResourceInterceptor in front of a fake network
 * built by client and answer, covering the offline style store, the empty glyph fallback and held
 * map tiles. redirect drives RedirectInterceptor through a proxy chain.
 */
package com.brinefen.shared.maps.impl

import android.content.Context
import com.brinefen.mobile.ski.SkiApplication
import java.io.File
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import stubs.maps.MapRenderer
import unnamed.AppContextHolder
import unnamed.HttpClients
import unnamed.ImageFileCache
import unnamed.OfflineMapStyleStore
import unnamed.StyleResourceInterceptor

@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class MapsInitializerTest {

    private val app: SkiApplication get() = RuntimeEnvironment.getApplication() as SkiApplication

    @Test
    fun startSetsUpTheMapRuntimeAndItsClientAndRemovesTheLegacyCaches() {
        // These legacy cache contents are what the start must delete, as the checks on mapCache
        // and .mapbox below require.
        File(app.filesDir, "mapCache/tiles.db").apply { parentFile!!.mkdirs(); writeText("old") }
        File(app.filesDir, ".mapbox").mkdirs()
        MapRenderer.reset()

        // Clears androidx.startup's singleton so the provider below builds a new one and runs the
        // initializers again, instead of treating them as done.
        ReflectionHelpers.setStaticField(androidx.startup.AppInitializer::class.java, "sInstance", null)
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)

        val prefs = app.getSharedPreferences("maps", Context.MODE_PRIVATE)
        val deadline = System.currentTimeMillis() + 60_000
        // The purge flag is the signal that the asynchronous setup has finished. At the one-minute
        // deadline the loop simply stops, and the flag assertion below then fails.
        while (!prefs.getBoolean("font_cache_purge_v1_done", false) && System.currentTimeMillis() < deadline) Thread.sleep(20)

        assertTrue(MapRenderer.started)
        assertEquals(true, MapRenderer.connected)
        assertFalse(File(app.filesDir, "mapCache").exists())
        assertFalse(File(app.filesDir, ".mapbox").exists())
        assertEquals(File(app.filesDir, "maplibre_cache").path, MapRenderer.resourcesCachePath)
        assertTrue(HttpClients.shared!!.interceptors.any { it is StyleResourceInterceptor })
        assertTrue(MapRenderer.httpClient === HttpClients.shared)
        assertEquals(20, HttpClients.shared!!.dispatcher.maxRequests)
        assertTrue(HttpClients.shared!!.networkInterceptors.any { it is unnamed.RedirectInterceptor })
        assertEquals(1, MapRenderer.ambientCacheClears)
        assertTrue(prefs.getBoolean("font_cache_purge_v1_done", false))

        // Once purged, a later start does not purge the font cache again.
        app.component.mapsRepository.initialized.set(false)
        // Resetting initialized lets initialize run its setup again. The stored purge flag keeps
        // the clear count at one.
        app.component.mapsRepository.initialize()
        assertEquals(1, MapRenderer.ambientCacheClears)
    }

    /** The map client with the app's interceptor in front of a network that answers from [network]. */
    private fun client(tiles: unnamed.TileProvider? = null, network: (Request) -> Response): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(StyleResourceInterceptor(app, tiles, AppContextHolder(app, app.component.authRepository), OfflineMapStyleStore(app), ImageFileCache(app, 0)))
            .addInterceptor(Interceptor { chain -> network(chain.request()) })
            .build()

    /**
     * The etag header is set only when one is given, and the body is always typed as JSON whatever
     * the status code.
     */
    private fun answer(request: Request, code: Int, body: String, etag: String? = null): Response =
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("x")
            .apply { if (etag != null) header("etag", etag) }
            .body(body.toResponseBody("application/json".toMediaType())).build()

    @Test
    fun aStyleOnceFetchedIsServedFromTheStoreWhenTheNetworkFails() {
        // Background revalidation goes to a closed local port and fails quietly.
        val url = "http://127.0.0.1:1/styles/winter.json"
        val online = client { answer(it, 200, """{"version":8}""", etag = "v8") }
        // The store keeps this successful fetch and serves it to the offline request below.
        online.newCall(Request.Builder().url(url).build()).execute().use { assertEquals("""{"version":8}""", it.body!!.string()) }

        val offline = client { throw java.io.IOException("offline") }
        // The network throws, yet the stored copy comes back as a 200 with its etag.
        offline.newCall(Request.Builder().url(url).build()).execute().use {
            assertEquals(200, it.code)
            assertEquals("v8", it.header("etag"))
            assertEquals("""{"version":8}""", it.body!!.string())
        }
        // A style never fetched has no copy: the failure is passed on.
        val failed = runCatching { offline.newCall(Request.Builder().url("http://127.0.0.1:1/styles/summer.json").build()).execute() }
        // execute rethrows the IOException, which runCatching holds.
        assertTrue(failed.exceptionOrNull() is java.io.IOException)
    }

    @Test
    fun glyphsThatCannotBeFetchedBecomeAnEmptyUncachedGlyphSet() {
        // The network answers this glyph range URL with a 503 and an empty body.
        val response = client { answer(it, 503, "") }
            .newCall(Request.Builder().url("https://tiles.example.org/fonts/Noto%20Sans/0-255.pbf").build()).execute()
        response.use {
            assertEquals(200, it.code)
            // These headers keep the substitute glyph set out of HTTP caches.
            assertEquals("no-cache, no-store, must-revalidate", it.header("Cache-Control"))
            // One font stack "Noto Sans" holding the range "0-255".
            val stack = "Noto Sans".toByteArray()
            val range = "0-255".toByteArray()
            // The stack name is 9 bytes and the range 5, so inner is 2 + 9 + 2 + 5 = 18 bytes and
            // the expected body is 20.
            val inner = byteArrayOf(0x0A, stack.size.toByte()) + stack + byteArrayOf(0x12, range.size.toByte()) + range
            assertArrayEquals(byteArrayOf(0x0A, inner.size.toByte()) + inner, it.body!!.bytes())
        }
    }

    @Test
    fun heldTilesAreServedWithoutTheNetworkAndOtherTilesAreFetched() {
        val held = byteArrayOf(7, 7, 7)
        val asked = mutableListOf<String>()
        // Records every tile asked for as mapId/z/x/y, and holds bytes only for zoom-12 tiles.
        val tiles = unnamed.TileProvider { tile, mapId ->
            asked += "$mapId/${tile.tileZ}/${tile.tileX}/${tile.tileY}"
            if (tile.tileZ == 12) held else null
        }
        val client = client(tiles) { answer(it, 200, "net") }
        // The path's last segments give map topo and tile 12/2200/1430, as the asked list
        // confirms. The held bytes come back in place of the network's "net".
        client.newCall(Request.Builder().url("https://tiles.example.org/data/v1/topo/12/2200/1430.png").build()).execute().use {
            assertArrayEquals(held, it.body!!.bytes())
        }
        client.newCall(Request.Builder().url("https://tiles.example.org/data/v1/topo/13/4400/2860.png").build()).execute().use {
            assertEquals("net", it.body!!.string())
        }
        // Both tiles reach the provider first, and only the zoom-13 miss goes on to the network.
        assertEquals(listOf("topo/12/2200/1430", "topo/13/4400/2860"), asked)
    }

    /** A network chain whose server answers [request] with a redirect to [location]. */
    private fun redirect(url: String, location: String): Response {
        val request = Request.Builder().url(url).build()
        // The proxy chain answers only request and proceed, and every other chain method throws,
        // so RedirectInterceptor must manage with these two. proceed returns a 302 to location for
        // whatever request it is given.
        val chain = java.lang.reflect.Proxy.newProxyInstance(Interceptor.Chain::class.java.classLoader, arrayOf(Interceptor.Chain::class.java)) { _, method, args ->
            when (method.name) {
                "request" -> request
                "proceed" -> Response.Builder().request(args!![0] as Request).protocol(Protocol.HTTP_1_1).code(302).message("Found")
                    .header("Location", location).body("".toResponseBody(null)).build()
                else -> throw UnsupportedOperationException(method.name)
            }
        } as Interceptor.Chain
        return unnamed.RedirectInterceptor().intercept(chain)
    }

    @Test
    fun httpsRedirectsStayOnHttps() {
        // An https request redirected to http on the same host gets its Location rewritten to
        // https.
        assertEquals("https://tiles.example.org/styles/v2/winter.json", redirect("https://tiles.example.org/styles/winter.json", "http://tiles.example.org/styles/v2/winter.json").header("Location"))
        // Relative locations resolve against the request; an http request's redirect is left alone.
        assertEquals("/v2/a.json", redirect("https://tiles.example.org/styles/a.json", "/v2/a.json").header("Location"))
        assertEquals("http://tiles.example.org/b.json", redirect("http://tiles.example.org/a.json", "http://tiles.example.org/b.json").header("Location"))
    }
}
