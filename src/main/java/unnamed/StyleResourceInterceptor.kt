/*
 * Answers map style, font glyph, sprite and tile requests from local sources before, or instead
 * of, the network, acting as an OkHttp interceptor. intercept tries its cases in a fixed order: a
 * locally built satellite source JSON, prefix-matched header overrides from the shared
 * headerOverrides map, and then, for GET only, font glyphs, style JSON, sprite PNGs and z/x/y tile
 * paths; anything unmatched goes to the network. Style JSON is served from styleStore when
 * present, while a background call on a shared client refreshes the stored copy through
 * cacheStyle. Sprites are served from cacheStore with no refresh. When the network cannot supply a
 * font, bundled assets are used, and failing those an empty glyph protobuf built by tileResponse.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.brinefen.mobile.android.R
import kotlinx.coroutines.runBlocking
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Callback
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import timber.log.Timber
import java.io.IOException
import java.net.URLDecoder
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

class StyleResourceInterceptor(
    private val context: Context,
    private val tileProvider: TileProvider?,
    private val assetSource: AppContextHolder,
    private val styleStore: OfflineMapStyleStore,
    private val cacheStore: ImageFileCache,
) : Interceptor {
    /**
     * May be null; the font branch then sees an empty network list and treats the device as
     * offline.
     */
    private val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
    /**
     * One 32-character hex id is generated on first use and reused for every satellite source
     * served by this instance.
     */
    private val skuLazy = lazy { java.util.UUID.randomUUID().toString().replace("-", "") }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.toString()

        // This is an exact, case-sensitive prefix match, and the JSON is built locally without
        // contacting the network.
        if (url.startsWith("https://tiles.mapdata.example/data/fake_mapbox_satelite.json", ignoreCase = false)) {
            val sku = skuLazy.value
            val accessToken = context.getString(R.string.mapbox_access_token)
            val body = """
              {
               "tiles": [
                "https://api.mapbox.com/v4/mapbox.satellite/{z}/{x}/{y}@2x.png?sku=$sku&access_token=$accessToken"
               ],
               "type":"raster",
               "tileSize":256,
               "minzoom":0,
               "maxzoom":18
              }
        """.trimIndent()
            // Both timestamps are zero because no request was actually sent.
            return Response.Builder()
                .body(body.toByteArray(Charsets.UTF_8).toResponseBody("application/json".toMediaType()))
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message("OK")
                .request(request)
                .sentRequestAtMillis(0L)
                .receivedResponseAtMillis(0L)
                .build()
        }

        // The first matching prefix wins, but ConcurrentHashMap iteration order is unspecified, so
        // overlapping prefixes have no defined precedence. addHeader keeps any existing headers
        // with the same name. A match skips every later branch, including the caches, whatever the
        // HTTP method.
        for (entry in headerOverrides) {
            val substring = entry.key
            val headerMap = entry.value

            if (url.startsWith(substring, ignoreCase = false)) {
                val newRequest = request.newBuilder()
                for ((key, value) in headerMap) {
                    newRequest.addHeader(key, value)
                }
                return chain.proceed(newRequest.build())
            }
        }

        // Non-GET requests bypass all caching and fallbacks.
        if (request.method != "GET") {
            return chain.proceed(request)
        }

        // Font glyphs go to the network only over a validated non-VPN network; otherwise bundled glyphs are served.
        val fontResponse = if (url.contains("/fonts/")) {
            // The device counts as online only if at least one network is validated and is not a
            // VPN.
            val hasInternet = connectivityManager?.allNetworks.orEmpty().any { network ->
                val capabilities = connectivityManager?.getNetworkCapabilities(network)
                capabilities != null &&
                        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
                        !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
            }
            if (!hasInternet) {
                fallbackResponse(request = request, url = url, cache = false)
            } else {
                // An IOException becomes null so that it is answered from the fallback instead of
                // failing.
                val networkResponse = try { chain.proceed(request) } catch (_: IOException) { null }
                when {
                    networkResponse == null -> fallbackResponse(request = request, url = url, cache = false)
                    // A 304 is passed through unchanged so the caller can keep its own copy.
                    networkResponse.isSuccessful || networkResponse.code == 304 -> networkResponse
                    else -> {
                        // Only a 404 fallback is allowed to be cached. Offline, IO failures and
                        // other errors, such as a 500, get a no-store header.
                        val is404 = networkResponse.code == 404
                        networkResponse.close()
                        fallbackResponse(request = request, url = url, cache = is404)
                    }
                }
            }
        } else null
        if (fontResponse != null) return fontResponse

        // The query is stripped first, so a URL like "style.json?x=1" still matches.
        val jsonResponse = if (url.substringBefore("?").endsWith(".json")) {
            // runBlocking holds the interceptor thread until the store lookup finishes.
            val cached = runBlocking { styleStore.get(url) }
            if (cached != null) {
                // The background request drops if-none-match so the server sends a full 200 body;
                // cacheStyle ignores a 304, which is not isSuccessful.
                val cachedRequest = request.newBuilder().removeHeader("if-none-match").build()
                // A plain OkHttpClient has no interceptors, so this refresh does not re-enter
                // intercept.
                lazyClient.value
                    .newCall(cachedRequest)
                    .enqueue(object : Callback {
                        override fun onFailure(call: Call, exception: IOException) {
                            Timber.e(exception, "Style SWR background revalidation failed: %s", url)
                        }

                        override fun onResponse(call: Call, response: Response) {
                            // use closes the response after its body has been cached.
                            response.use { cacheStyle(it, url) }
                        }
                    })
                // The stored eTag is returned so the caller can send it as if-none-match later.
                Response.Builder()
                    .body(cached.content.toByteArray(Charsets.UTF_8).toResponseBody("application/json".toMediaType()))
                    .header("etag", cached.eTag)
                    .request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .code(200)
                    .message("OK")
                    .build()
            } else {
                val network = try {
                    chain.proceed(request)
                } catch (error: IOException) {
                    // Without a conditional request header there is nothing a 304 could answer, so the failure is passed on.
                    if (request.headers["if-none-match"] == null) {
                        Timber.e(error, "Style fetch failed with no offline cache: %s", url)
                        throw error
                    }
                    // This returns from intercept directly: an empty 304 tells a caller that sent
                    // if-none-match to keep its copy while offline.
                    return Response.Builder()
                        .body("".toByteArray(Charsets.UTF_8).toResponseBody("application/json".toMediaType()))
                        .request(request)
                        .protocol(Protocol.HTTP_1_1)
                        .code(304)
                        .message("Not Modified")
                        .build()
                }
                // A failed response is still returned to the caller; cacheStyle skips storing it.
                if (!network.isSuccessful && network.code != 304) {
                    Timber.w("Style fetch returned %d with no offline cache: %s", network.code, url)
                }
                // cacheStyle only peeks at the body, so the caller can still read it.
                cacheStyle(network, url)
                network
            }
        } else null
        if (jsonResponse != null) return jsonResponse

        // Intercept sprite images ending with ".png".
        val spriteResponse = if (url.contains("sprite") && url.substringBefore("?").endsWith(".png")) {
            // A cached sprite is served without any network call or refresh.
            val cached = runBlocking { cacheStore.get(url) }
            if (cached != null) {
                bytesResponse(request, cached)
            } else {
                val network = try { chain.proceed(request) } catch (error: IOException) {
                    Timber.e(error, "Sprite fetch failed and not cached offline: %s", url)
                    throw error
                }
                if (network.isSuccessful) {
                    // peekBody buffers the whole body without consuming it, so the returned
                    // response still carries it. Empty bodies are not stored.
                    val bytes = network.peekBody(Long.MAX_VALUE).bytes()
                    if (bytes.isNotEmpty()) runBlocking { cacheStore.put(url, bytes) }
                }
                network
            }
        } else null
        if (spriteResponse != null) return spriteResponse

        val httpUrl = request.url
        val pathSegments = httpUrl.pathSegments
        // The last three path segments are read as z/x/y, and the segment before them as mapId.
        // For example, /maps/topo/12/2200/1400.pbf has 5 segments, giving z=12, x=2200, y=1400
        // (extension removed) and mapId "topo".
        if (httpUrl.host != "api.mapbox.com" && pathSegments.size > 4) {
            val count = pathSegments.size
            val z = pathSegments[count - 3].toIntOrNull()
            val x = pathSegments[count - 2].toIntOrNull()
            val y = pathSegments[count - 1].substringBefore(".").toIntOrNull()
            if (z != null && x != null && y != null) {
                val mapId = pathSegments[count - 4]
                // A null provider or a null load result falls through to the network.
                val data = tileProvider?.load(tile = MapTile(x, y, z), mapId = mapId)
                if (data != null) return bytesResponse(request, data)
            }
        }

        return chain.proceed(request)
    }

    /**
     * Bundled font bytes are served when a path resolves and the asset loads; otherwise an empty
     * glyph protobuf is served, with cache deciding whether it gets a no-store header.
     */
    private fun fallbackResponse(request: Request, url: String, cache: Boolean): Response =
            loadFont(fontPath(url), url)?.let { bytesResponse(request, it) }
            ?: tileResponse(request, cache)

    /** Reads a font resource from [path] in assets, returning null if [path] is null. */
    private fun loadFont(path: String?, url: String): ByteArray? = if (path == null) null else try {
        // Any exception is logged and turned into null, which sends fallbackResponse to
        // tileResponse.
        assetSource.context.assets.open(path).readBytes()
    } catch (error: Exception) {
        Timber.e(error, "Failed to load font($path) for $url")
        null
    }

    /**
     * Picks the bundled font asset matching a `/fonts/{stack}/{range}.pbf` URL by font family and weight;
     * everything else falls back to OpenSans Regular.
     */
    private fun fontPath(url: String): String? {
        // The range is the last slash segment without its query, e.g.
        // "…/Barlow%20Bold/0-255.pbf?k=1" gives "0-255.pbf".
        val range = url.split("/").lastOrNull()?.substringBefore("?") ?: return null
        val lowercaseUrl = try {
            // Decoding turns encoded stack names such as "Barlow%20Bold" into plain text, and
            // lowercasing makes the family and weight checks case-insensitive.
            URLDecoder.decode(url, Charsets.UTF_8.name()).lowercase(Locale.getDefault())
        } catch (error: Exception) {
            Timber.w(error, "Failed to decode url $url")
            return "OpenSansRegular/$range"
        }

        // Matching runs over the whole URL, not just the stack segment. Bold is checked before
        // italic, so "Bold Italic" resolves to the bold file.
        if (lowercaseUrl.contains("bergfexmap")) {
            val brinefenFont = when {
                lowercaseUrl.contains("bold") -> "BrinefenMapBold/brinefen_bold_$range"
                lowercaseUrl.contains("italic") -> "BrinefenMapItalic/brinefen_italic_$range"
                lowercaseUrl.contains("regular") -> "BrinefenMapRegular/brinefen_regular_$range"
                else -> null
            }
            // A bergfexmap URL with no known weight continues on to the Barlow check and then the
            // default.
            if (brinefenFont != null) return brinefenFont
        }

        if (lowercaseUrl.contains("barlow")) {
            val barlowFont = when {
                lowercaseUrl.contains("bold") -> "BarlowBold/$range"
                lowercaseUrl.contains("medium") -> "BarlowMedium/$range"
                else -> null
            }
            // Barlow with neither bold nor medium falls back to OpenSans, e.g. "Barlow Light"
            // gives "OpenSansRegular/0-255.pbf".
            return barlowFont ?: "OpenSansRegular/$range"
        }

        return "OpenSansRegular/$range"
    }

    /** Caches the body of a successful style JSON response under [url] (stale-while-revalidate write-back). */
    private fun cacheStyle(response: Response, url: String) {
        // 304s and errors are skipped, so an existing stored entry is kept.
        if (!response.isSuccessful) return
        val bytes = response.peekBody(Long.MAX_VALUE).bytes()
        if (bytes.isEmpty()) return
        val body = bytes.toString(Charsets.UTF_8)

        runBlocking {
            styleStore.put(url, body, response)
        }
    }

    companion object {
        /**
         * The map is shared by every instance and can be updated from any thread while requests
         * run. Keys are URL prefixes, and values are headers to add.
         */
        val headerOverrides = ConcurrentHashMap<String, Map<String, String>>()
        /**
         * A single client is created on the first background refresh and shared across all
         * instances.
         */
        private val lazyClient = lazy { OkHttpClient() }

        /**
         * Builds an empty glyph protobuf: one font stack named after the second-to-last path segment,
         * holding the range taken from the last segment.
         */
        private fun tileResponse(request: Request, cache: Boolean): Response {
            // For /fonts/Barlow Bold/0-255.pbf, name is "0-255" and mapId is "Barlow Bold". The
            // result is field 1 wrapping {field 1 = "Barlow Bold", field 2 = "0-255"}.
            val pathSegments = request.url.pathSegments
            val name = pathSegments.lastOrNull()?.substringBefore(".").orEmpty()
            val mapId = pathSegments.getOrNull(pathSegments.size - 2).orEmpty()
            val layer = mapId.encodeToByteArray().let { encodeLengthDelimited(1, it) }
            val layerContent = layer + name.encodeToByteArray().let { encodeLengthDelimited(2, it) }
            val bytes = encodeLengthDelimited(1, layerContent)

            return Response.Builder()
                .body(bytes.toResponseBody("application/x-protobuf".toMediaType()))
                .apply {
                    // When cache is true, no Cache-Control header is added at all.
                    if (!cache) header("Cache-Control", "no-cache, no-store, must-revalidate")
                }
                .request(request)
                .protocol(Protocol.HTTP_2)
                .code(200)
                .message("OK")
                .build()
        }

        private fun encodeLengthDelimited(fieldNumber: Int, bytes: ByteArray): ByteArray {
            // The tag combines the field number shifted left 3 with wire type 2
            // (length-delimited): field 1 gives 0x0A, field 2 gives 0x12.
            val tag = ((fieldNumber shl 3) or 2).toByte()
            val length = bytes.size
            // Lengths under 128 fit in one byte. For 200, the first byte is (200 and 0x7F) or 0x80
            // = 0xC8 and the second is 200 shr 7 = 1.
            val lengthBytes = if (length < 0x80) {
                byteArrayOf(length.toByte())
            } else {
                // Two-byte (varint) length covers field sizes up to 16 KB.
                byteArrayOf((length and 0x7F or 0x80).toByte(), (length shr 7).toByte())
            }
            return byteArrayOf(tag) + lengthBytes + bytes
        }

        private fun bytesResponse(request: Request, bytes: ByteArray): Response {
            // The body has no media type; only its length is taken from the array.
            val buffer = Buffer().also { it.write(bytes) }
            return Response.Builder()
                .body(buffer.asResponseBody(null, bytes.size.toLong()))
                .request(request)
                .protocol(Protocol.HTTP_2)
                .code(200)
                .message("OK")
                .build()
        }
    }
}
