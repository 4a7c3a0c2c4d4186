package b4;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.brinefen.mobile.activity.ApplicationBrinefen;

import m3.AppConstants;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * ApplicationBrinefen's sync requests (okhttp): general data, locations, weather, the favourites and one
 * resort, each answered as JSON that q3.DataImporter stores. The time of the last general sync is kept in the default
 * preferences under "lastSyncTimestamp" (the key ApplicationBrinefen's upgrade steps reset); each resort's under
 * "resort_last_sync_" + id.
 */
public class RequestContext {

    static final String LAST_SYNC = "lastSyncTimestamp";
    static final String RESORT_SYNC_PREFIX = "resort_last_sync_";

    private static final OkHttpClient client = new OkHttpClient();

    private String favouriteIds = "";
    private ApiCallback apiCallback;

    private static SharedPreferences prefs() {
        Context context = ApplicationBrinefen.getInstance();
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** Forgets the sync time of every resort, so each is fetched in full next time. */
    public static void resetTimestamps() {
        SharedPreferences p = prefs();
        SharedPreferences.Editor e = p.edit();
        for (String key : p.getAll().keySet()) {
            if (key.startsWith(RESORT_SYNC_PREFIX)) {
                e.remove(key);
            }
        }
        e.commit();
    }

    public static void setLastSyncTimestamp(String timestamp) {
        prefs().edit().putString(LAST_SYNC, timestamp).commit();
    }

    /** "0" while no general sync was stored. */
    public static String getLastSyncTimestamp() {
        String ts = prefs().getString(LAST_SYNC, null);
        return ts == null || ts.isEmpty() ? "0" : ts;
    }

    public void setApiCallback(ApiCallback callback) {
        this.apiCallback = callback;
    }

    public ApiCallback getApiCallback() {
        return apiCallback;
    }

    public void setFavouriteIds(String ids) {
        this.favouriteIds = ids == null ? "" : ids;
    }

    /** Fetches the favourite resorts; returns the ids asked for. */
    public String fetchFavourites(Callback callback) {
        enqueue(url("Resorts").addQueryParameter("ids", favouriteIds).build(), callback);
        return favouriteIds;
    }

    public void syncGeneral(Callback callback) {
        enqueue(url("General").addQueryParameter("timestamp", getLastSyncTimestamp()).build(), callback);
    }

    public void syncLocations(Callback callback) {
        String ts = prefs().getString("locations_last_sync_", "0");
        enqueue(url("Locations").addQueryParameter("timestamp", ts == null ? "0" : ts).build(), callback);
    }

    public void syncWeather(Callback callback) {
        enqueue(url("Weather").build(), callback);
    }

    /** Fetches one resort's details; returns its id as text. */
    public String syncResort(Long resortId, Callback callback) {
        String ts = prefs().getString(RESORT_SYNC_PREFIX + resortId, "0");
        enqueue(url("Resort").addQueryParameter("id", String.valueOf(resortId))
                .addQueryParameter("timestamp", ts == null ? "0" : ts).build(), callback);
        return String.valueOf(resortId);
    }

    private static HttpUrl.Builder url(String include) {
        return HttpUrl.get(AppConstants.SKI_EXPORT_URL).newBuilder().addQueryParameter("include", include);
    }

    /** Requests started and not yet answered. */
    private static final java.util.concurrent.atomic.AtomicInteger running = new java.util.concurrent.atomic.AtomicInteger();

    /** A sync request is under way (FavouritesActivity shows its progress then). */
    public boolean isSyncing() {
        return running.get() > 0;
    }

    private static Call enqueue(HttpUrl url, Callback callback) {
        Call call = client.newCall(new Request.Builder().url(url).build());
        running.incrementAndGet(); // counted until its answer is handled
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, java.io.IOException e) {
                running.decrementAndGet();
                callback.onFailure(c, e);
            }

            @Override
            public void onResponse(Call c, okhttp3.Response response) throws java.io.IOException {
                try {
                    callback.onResponse(c, response);
                } finally {
                    running.decrementAndGet();
                }
            }
        });
        return call;
    }
}
