package stubs.maps

import android.content.Context
import org.maplibre.android.offline.OfflineManager
import org.maplibre.android.storage.FileSource

/**
 * Stand-in for MapLibre's native runtime. The served `org.maplibre.gl:android-sdk` does its rendering, file source
 * and offline database in its native library, which does not load on this JVM host (Robolectric): MapLibre.getInstance,
 * MapLibre.setConnected, FileSource.setResourcesCachePath and OfflineManager's calls end in UnsatisfiedLinkError, and
 * HttpRequestUtil.setOkHttpClient needs the started instance (its HTTP bridge HttpRequestImpl serves the native code).
 * The SDK's Java part is used as it is (logger, HTTP client, cache path lookups); the calls that would go native land
 * here and are kept in memory: the runtime counts as started, the connectivity and cache path are remembered, and
 * the ambient-cache clear answers success at once.
 */
object MapRenderer {
    @Volatile var started = false
        private set
    @Volatile var connected: Boolean? = null
        private set
    @Volatile var resourcesCachePath: String? = null
        private set
    @Volatile var ambientCacheClears = 0
        private set
    /** The client the renderer's tile, style, glyph and sprite requests would go through. */
    @Volatile var httpClient: okhttp3.Call.Factory? = null
        private set

    /** Stands in for MapLibre.getInstance(context). */
    fun start(context: Context) {
        context.applicationContext
        started = true
        deliver() // the maps that views asked for meanwhile
    }

    /** Stands in for MapLibre.setConnected(connected). */
    fun setConnected(connected: Boolean) {
        check(started) { "MapLibre is not started" }
        this.connected = connected
    }

    /** Stands in for HttpRequestUtil.setOkHttpClient(client). */
    fun setOkHttpClient(client: okhttp3.Call.Factory) {
        check(started) { "MapLibre is not started" }
        httpClient = client
    }

    /** Stands in for FileSource.setResourcesCachePath(context, path, callback). */
    fun setResourcesCachePath(context: Context, path: String, callback: FileSource.ResourcesCachePathChangeCallback) {
        resourcesCachePath = path
        callback.onSuccess(path)
    }

    /** Stands in for OfflineManager.getInstance(context).clearAmbientCache(callback). */
    fun clearAmbientCache(context: Context, callback: OfflineManager.FileSourceCallback) {
        ambientCacheClears++
        callback.onSuccess()
    }

    /** The maps the app made (MapView + getMapAsync), the last one first. */
    val maps = java.util.concurrent.CopyOnWriteArrayList<RendererMap>()

    private val waiting = java.util.concurrent.CopyOnWriteArrayList<(RendererMap) -> Unit>()

    /**
     * Stands in for MapView(context).getMapAsync(callback): the map the view hands its callback, on the main
     * thread, once the runtime is started (at once if it is; else when `start` runs).
     */
    fun getMapAsync(context: Context, callback: (RendererMap) -> Unit) {
        context.applicationContext
        waiting += callback
        if (started) deliver()
    }

    private fun deliver() = android.os.Handler(android.os.Looper.getMainLooper()).post {
        waiting.forEach { callback -> if (waiting.remove(callback)) callback(RendererMap().also { maps.add(0, it) }) }
    }

    /** A fresh process for tests. */
    fun reset() {
        maps.clear(); waiting.clear()
        started = false; connected = null; httpClient = null; resourcesCachePath = null; ambientCacheClears = 0
    }
}
