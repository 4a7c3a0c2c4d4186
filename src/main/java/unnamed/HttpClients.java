package unnamed;

import okhttp3.OkHttpClient;

/** The map HTTP client that MapInitializer builds, shared with other users of the map's requests. */
public final class HttpClients {
    public static volatile OkHttpClient shared;

    private HttpClients() {
    }
}
