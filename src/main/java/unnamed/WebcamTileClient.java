/*
 * Builds one OkHttp client for webcam tile requests. It has a disk cache in the app cache
 * directory, two application interceptors added in a fixed order, and the same 60-second connect,
 * read and write timeouts. The clock argument is accepted but not used.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class WebcamTileClient {
    public static final java.time.Duration timeoutSeconds;
    public final okhttp3.OkHttpClient client;

    static {
        // The one duration shared by all three timeouts below.
        timeoutSeconds = java.time.Duration.ofSeconds(60);
    }

    public WebcamTileClient(Context context, kotlin.time.Clock clock3, AppInfoHeaderInterceptor appInfoHeaderInterceptor, okhttp3.Interceptor layoutEngineWrapper) {
        // 10485760 bytes is 10 MiB, kept in the webcam_tiles_cache subdirectory of the app cache
        // directory.
        okhttp3.Cache cache = new okhttp3.Cache(new File(context.getCacheDir(), "webcam_tiles_cache"), 10485760L);
        okhttp3.OkHttpClient.Builder httpClientBuilder = new okhttp3.OkHttpClient.Builder();
        httpClientBuilder.cache(cache);
        // Application interceptors run in the order they are added, so the app info header
        // interceptor handles each request before the second one.
        httpClientBuilder.addInterceptor(appInfoHeaderInterceptor);
        httpClientBuilder.addInterceptor(layoutEngineWrapper);
        java.time.Duration timeout = timeoutSeconds;
        httpClientBuilder.connectTimeout(timeout);
        httpClientBuilder.readTimeout(timeout);
        httpClientBuilder.writeTimeout(timeout);
        this.client = httpClientBuilder.build();
    }
}
