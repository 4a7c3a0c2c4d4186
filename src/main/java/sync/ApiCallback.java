package sync;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * The form of a sync's result that the home-screen widget implements (WidgetService: onSuccess,
 * onFailure): a b4.ApiCallback whose success and failure it hands on to these.
 */
public interface ApiCallback extends b4.ApiCallback {

    @Override
    void onSuccess(Response response);

    void onFailure(Call call, IOException e);

    @Override
    default void onSyncSuccess(Response response) {
        onSuccess(response);
    }

    @Override
    default void onSyncFailure(Call call, IOException error) {
        onFailure(call, error);
    }
}
