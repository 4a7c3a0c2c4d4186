/*
 * Performs one-time map start-up. The first call to initialize starts the renderer, routes
 * MapLibre logging to MapTimberLogger, builds one OkHttpClient with a style-resource interceptor
 * and a redirect network interceptor, and shares that client. It then deletes two leftover Mapbox
 * folders, points the resource cache at maplibre_cache and, until a purge has succeeded, clears
 * the ambient cache. The constructor only stores collaborators and postpones opening the "maps"
 * preferences. Later or concurrent calls to initialize return at once, without waiting for the
 * first call to finish.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.FilesKt;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import org.maplibre.android.log.Logger;
import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.storage.FileSource;
import stubs.maps.MapRenderer;

import timber.log.Timber;

/**
 * Sets up the MapLibre runtime, the HTTP client, and cache folders once per instance.
 * MapLibre's native calls (and HttpRequestUtil.setOkHttpClient) go through stubs.maps.MapRenderer (its native library
 * does not load on this host).
 */
public final class MapInitializer {
    public final Context context;
    public final Optional<TileProvider> cacheDirOptional;
    public final AppContextHolder settings;
    public final OfflineMapStyleStore networkHelper;
    public final ImageFileCache dispatcher;
    /**
     * Turns true on the first initialize call and is never reset. Setup therefore runs at most
     * once per instance, even if it throws partway through.
     */
    public final AtomicBoolean initialized;
    /**
     * Lazy, so the "maps" preferences file is opened only when the purge flag is first read.
     */
    public final Lazy<SharedPreferences> prefs;

    public MapInitializer(
            Context context,
            Optional<TileProvider> cacheDirOptional,
            AppContextHolder settings,
            OfflineMapStyleStore networkHelper,
            ImageFileCache dispatcher) {
        // Only the Optional itself must be non-null. If it is empty, the interceptor receives null
        // as its cache directory.
        Objects.requireNonNull(cacheDirOptional);
        this.context = context;
        this.cacheDirOptional = cacheDirOptional;
        this.settings = settings;
        this.networkHelper = networkHelper;
        this.dispatcher = dispatcher;
        this.initialized = new AtomicBoolean(false);
        this.prefs = LazyKt.lazy(() -> context.getSharedPreferences("maps", Context.MODE_PRIVATE));
    }

    public final void initialize() {
        // getAndSet returns the previous value, so only the first caller sees false and carries
        // on.
        if (this.initialized.getAndSet(true)) {
            return;
        }
        MapRenderer.INSTANCE.start(this.context);
        Logger.setVerbosity(5);
        Logger.setLoggerDefinition(new MapTimberLogger());
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        Dispatcher requestDispatcher = new Dispatcher();
        // Limits the number of concurrent requests across all hosts to 20. The per-host limit
        // keeps the dispatcher's own setting.
        requestDispatcher.setMaxRequests(20);
        builder.dispatcher(requestDispatcher);
        StyleResourceInterceptor interceptor = new StyleResourceInterceptor(this.context,
                this.cacheDirOptional.orElse(null), this.settings, this.networkHelper,
                this.dispatcher);
        // The application interceptor runs once per call, before redirects and retries. The
        // network interceptor added next sees each request that goes to the network, including
        // redirect hops.
        builder.addInterceptor(interceptor);
        RedirectInterceptor networkInterceptor = new RedirectInterceptor();
        builder.addNetworkInterceptor(networkInterceptor);
        // The same client goes into HttpClients.shared and to the renderer, so both share one
        // dispatcher and connection pool.
        OkHttpClient client = HttpClients.shared = builder.build();
        MapRenderer.INSTANCE.setConnected(true);
        MapRenderer.INSTANCE.setOkHttpClient(client);
        File oldCacheDir = new File(this.context.getFilesDir(), "mapCache");
        // Each legacy folder is deleted only if it exists, so on later launches each check costs
        // just one exists call.
        if (oldCacheDir.exists()) {
            FilesKt.deleteRecursively(oldCacheDir);
            Timber.d("Cleared legacy Mapbox cache folder: %s", oldCacheDir.getPath());
        }
        File oldMetaDir = new File(this.context.getFilesDir(), ".mapbox");
        if (oldMetaDir.exists()) {
            FilesKt.deleteRecursively(oldMetaDir);
            Timber.d("Cleared legacy Mapbox metadata folder: %s", oldMetaDir.getPath());
        }
        File maplibreCacheDir = new File(this.context.getFilesDir(), "maplibre_cache");
        if (!maplibreCacheDir.exists()) {
            // The folder is created before its path is compared and handed to the cache setter.
            maplibreCacheDir.mkdirs();
        }
        // getFilesDir returns an absolute directory, so getPath here is already an absolute path
        // and can be compared with the stored cache path.
        String absolutePath = maplibreCacheDir.getPath();
        FileSource.ResourcesCachePathChangeCallback cacheCallback = new FileSource.ResourcesCachePathChangeCallback() {
            @Override
            public void onSuccess(String path) {
                Timber.d("Map resource cache path set to %s", path);
            }

            @Override
            public void onError(String message) {
                Timber.w("Map resource cache path not set: %s", message);
            }
        };
        Context context = this.context.getApplicationContext();
        String existingCurrentPath = FileSource.getResourcesCachePath(context);
        // Comparing first skips the set call and its callback when the cache is already in
        // maplibre_cache, as it is on every run after the first successful one.
        if (!absolutePath.equals(existingCurrentPath)) {
            MapRenderer.INSTANCE.setResourcesCachePath(context, absolutePath, cacheCallback);
        }
        // The flag defaults to false. If a purge fails, the flag stays false, and the purge is
        // tried again on the next instance's initialize.
        boolean fontCachePurgeDone = this.prefs.getValue().getBoolean("font_cache_purge_v1_done", false);
        if (!fontCachePurgeDone) {
            // Cached glyphs (fonts) live in the ambient cache: clearing it drops them, and the done
            // flag is recorded once the clear succeeded.
            MapRenderer.INSTANCE.clearAmbientCache(this.context, new OfflineManager.FileSourceCallback() {
                @Override
                public void onSuccess() {
                    // apply writes to disk asynchronously, but the in-memory preferences reflect
                    // true at once.
                    prefs.getValue().edit().putBoolean("font_cache_purge_v1_done", true).apply();
                    Timber.d("Map font cache purged");
                }

                @Override
                public void onError(String message) {
                    Timber.w("Map font cache purge failed: %s", message);
                }
            });
        }
    }
}
