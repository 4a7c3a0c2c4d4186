package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Holds the HTTP client for webcam tiles, with a 10 MiB disk cache under the app cache directory
 * and a 60 second timeout.
 */
public final class WebcamTileClient {
    public static final long timeoutSeconds;
    public final HttpClient client;

    static {
        kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
        timeoutSeconds = kotlin.time.DurationKt.toDuration(60, kotlin.time.DurationUnit.SECONDS);
    }

    public WebcamTileClient(Context context, kotlin.time.Clock clock3, AppInfoHeaderInterceptor appInfoHeaderInterceptor, LayoutEngineWrapper layoutEngineWrapper) {
        // 10485760 bytes is 10 * 1024 * 1024.
        DiskCache cache = new DiskCache(new File(context.getCacheDir(), "webcam_tiles_cache"), 10485760L);
        HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
        httpClientBuilder.cache = cache;
        httpClientBuilder.configure(ClientDefaults.STANDARD);
        // Interceptors run in the order added.
        httpClientBuilder.interceptors.add(appInfoHeaderInterceptor);
        httpClientBuilder.interceptors.add(layoutEngineWrapper);
        // The same timeout applies to connect, read and write.
        long timeout = timeoutSeconds;
        httpClientBuilder.connectTimeout = DurationConversions.toTimeout(timeout);
        httpClientBuilder.readTimeout = DurationConversions.toTimeout(timeout);
        httpClientBuilder.writeTimeout = DurationConversions.toTimeout(timeout);
        this.client = new HttpClient(httpClientBuilder);
    }
}
