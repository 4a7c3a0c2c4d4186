/*
 * Fetches the resorts named by a comma-joined id string through RequestContext and, when the
 * server answers, streams the body into DataImporter with a ResortJsonParser. Separately gives a
 * per-install device id from the default preferences.
 */
package w1;

import android.content.Context;
import android.preference.PreferenceManager;

import com.brinefen.mobile.activity.ApplicationBrinefen;

import java.io.IOException;
import java.util.UUID;

import b4.RequestContext;
import e3.AppServices;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import q3.DataImporter;
import q3.ResortJsonParser;

/**
 * Loads the given resorts (comma-joined ids) from the server into the resort database (DataImporter), and gives
 * the device's id (the "uuid" that ApplicationBrinefen.getOrCreateUuid keeps).
 */
public class ResortLoader {

    public static final DeviceIds deviceIds = new DeviceIds();

    public static final class DeviceIds {
        /**
         * Returns the "uuid" string stored in the default preferences; on the first call it
         * creates a random UUID and stores it, so later calls return the same id.
         */
        public String getDeviceId(Context context) {
            android.content.SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            String id = prefs.getString("uuid", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                // commit writes synchronously, so the new id is stored before it is returned.
                prefs.edit().putString("uuid", id).commit();
            }
            return id;
        }
    }

    /** The loaded resorts are stored as favourites when asFavourites is set. */
    public void load(String ids, Context context, boolean asFavourites) {
        RequestContext request = new RequestContext();
        request.setFavouriteIds(ids);
        // The request runs asynchronously: load returns before anything is imported.
        request.fetchFavourites(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                pd.ErrorLogger.log(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                DataImporter importer = new DataImporter();
                if (asFavourites) {
                    importer.setFavouriteIds(ids);
                } else {
                    importer.setFavouriteIds(ApplicationBrinefen.getInstance().getFavouriteIds());
                }
                importer.importStream(response.body().byteStream(), new ResortJsonParser(AppServices.serializer.getParser()));
            }
        });
    }
}
