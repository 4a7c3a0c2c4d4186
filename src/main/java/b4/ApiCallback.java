package b4;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Result of one request of ApplicationBrinefen's sync. Its screens implement onSyncSuccess/onSyncFailure
 * (ResortSyncListener, ResortDetailActivity); ApplicationBrinefen reports through onSuccess/onError.
 */
public interface ApiCallback {
    void onSyncSuccess(Response response);

    void onSyncFailure(Call call, IOException error);

    default void onSuccess(Response response) {
        onSyncSuccess(response);
    }

    default void onError(Call call, IOException error) {
        onSyncFailure(call, error);
    }
}
