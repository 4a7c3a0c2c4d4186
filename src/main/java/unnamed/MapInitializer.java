package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import org.maplibre.android.MapLibre;
import org.maplibre.android.log.Logger;
import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.storage.FileSource;

import timber.log.Timber;

/**
 * Sets up the MapLibre runtime, the HTTP client, and cache folders once per instance.
 */
public final class MapInitializer {
    public final Context context;
    public final Optional cacheDirOptional;
    public final BrinefenAppHelper settings;
    public final OfflineMapStyleStore networkHelper;
    public final ImageFileCache dispatcher;
    public final AtomicBoolean initialized;
    public final LazyValue prefs;

    public MapInitializer(
            Context context,
            Optional cacheDirOptional,
            BrinefenAppHelper settings,
            OfflineMapStyleStore networkHelper,
            ImageFileCache dispatcher) {
        cacheDirOptional.getClass();
        this.context = context;
        this.cacheDirOptional = cacheDirOptional;
        this.settings = settings;
        this.networkHelper = networkHelper;
        this.dispatcher = dispatcher;
        this.initialized = new AtomicBoolean(false);
        this.prefs = LazyFactory.create(new DeferredAction(this, (byte) 0));
    }

    public final void initialize() {
        // getAndSet keeps initialization to a single run, even when several threads call it at
        // once.
        if (this.initialized.getAndSet(true)) {
            return;
        }
        MapLibre.getInstance(this.context);
        Logger.setVerbosity(5);
        Logger.setLoggerDefinition(new CompatHelper((byte) 20));
        HttpClientBuilder builder = new HttpClientBuilder();
        RequestDispatcher requestDispatcher = new RequestDispatcher();
        // At most 20 concurrent requests go through the map client.
        requestDispatcher.setMaxRequests(20);
        builder.dispatcher = requestDispatcher;
        MapRequestInterceptor interceptor = new MapRequestInterceptor(this.context,
                (CacheDirProvider) OptionalUtils.orNull(this.cacheDirOptional), this.settings, this.networkHelper,
                this.dispatcher);
        builder.interceptors.add(interceptor);
        MapNetworkInterceptor networkInterceptor = new MapNetworkInterceptor();
        builder.networkInterceptors.add(networkInterceptor);
        // The client is stored both as the shared client and as the map HTTP client, so both users
        // get the same interceptors.
        HttpClient client = HttpClients.shared = new HttpClient(builder);
        MapLibre.setConnected(Boolean.TRUE);
        MapHttpRequests.client = client;
        // Older cache and metadata folders are deleted whenever they are present, so the deletion
        // repeats on each launch that still finds them.
        File oldCacheDir = new File(this.context.getFilesDir(), "mapCache");
        if (oldCacheDir.exists()) {
            FileUtils.deleteRecursively(oldCacheDir);
            Timber.Forest.b("Cleared legacy Mapbox cache folder: %s", oldCacheDir.getPath());
        }
        File oldMetaDir = new File(this.context.getFilesDir(), ".mapbox");
        if (oldMetaDir.exists()) {
            FileUtils.deleteRecursively(oldMetaDir);
            Timber.Forest.b("Cleared legacy Mapbox metadata folder: %s", oldMetaDir.getPath());
        }
        File maplibreCacheDir = new File(this.context.getFilesDir(), "maplibre_cache");
        if (!maplibreCacheDir.exists()) {
            maplibreCacheDir.mkdirs();
        }
        String absolutePath = maplibreCacheDir.getPath();
        CachePathCallback cacheCallback = new CachePathCallback();
        ReentrantLock lock = FileSource.a;
        Context context = MapLibre.getApplicationContext();
        FileSource.b(context);
        String existingCurrentPath = FileSource.d(context);
        // The cache path is moved only when it differs from the current one, which avoids a file
        // task on every launch.
        if (!absolutePath.equals(existingCurrentPath)) {
            new FileTask(new org.maplibre.android.storage.a(context, absolutePath, cacheCallback)).execute(new File[]{new File(absolutePath)});
        }
        // The font cache purge runs until its callback records the done flag.
        boolean fontCachePurgeDone = ((SharedPreferences) this.prefs.getValue()).getBoolean("font_cache_purge_v1_done", false);
        if (!fontCachePurgeDone) {
            OfflineManagerCompanion companion = OfflineManager.c;
            Context context2 = this.context;
            OfflineManager localOfflineManager;
            // The offline manager singleton is created under the companion lock, so concurrent
            // callers share one instance.
            synchronized (companion) {
                localOfflineManager = OfflineManager.d;
                if (localOfflineManager == null) {
                    localOfflineManager = new OfflineManager(context2);
                    OfflineManager.d = localOfflineManager;
                }
            }
            localOfflineManager.a(new FontCachePurgeCallback(this));
        }
    }
}
