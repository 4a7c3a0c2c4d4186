package sync;

import java.io.IOException;

import b4.RequestContext;
import e3.AppServices;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import q3.DataImporter;
import q3.ResortJsonParser;

/**
 * Loads one resort's data with its snow report for the home-screen widget (WidgetService): the
 * resort's sync request, its answer stored as ApplicationBrinefen.syncResort stores it, then the callback told.
 */
public final class SnowreportLoader {

    public static final SnowreportLoader instance = new SnowreportLoader();

    private SnowreportLoader() {
    }

    public void load(Long resortId, RequestContext requestContext, ApiCallback callback) {
        requestContext.syncResort(resortId, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (!response.isSuccessful()) {
                    int code = response.code();
                    response.close();
                    callback.onFailure(call, new IOException("Unexpected HTTP status " + code));
                    return;
                }
                new DataImporter().importStream(response.body().byteStream(),
                        new ResortJsonParser(AppServices.serializer.getParser()));
                callback.onSuccess(response);
            }
        });
    }
}
