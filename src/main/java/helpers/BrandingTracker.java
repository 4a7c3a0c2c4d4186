package helpers;

import android.content.Context;

import com.brinefen.mobile.db.Branding;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Counts a shown branding with its sponsor: requests the branding's tracking address, the start screen's
 * (trackingUrlStart) or the content block's (trackingUrlContent, ViewAd once its image is shown).
 */
public final class BrandingTracker {

    private static final OkHttpClient client = new OkHttpClient();

    private BrandingTracker() {
    }

    public static void track(boolean start, Branding branding, Context context) {
        if (branding == null) {
            return;
        }
        String url = start ? branding.getTrackingUrlStart() : branding.getTrackingUrlContent();
        if (url == null || url.isEmpty() || url.equals("null")) {
            return;
        }
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                pd.ErrorLogger.log(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
            }
        });
    }
}
