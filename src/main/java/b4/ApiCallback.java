package b4;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/** [legacy] Result of one request of the older generation's sync (ApplicationBrinefen). */
public interface ApiCallback {
    void onSuccess(Response response);

    void onError(Call call, IOException error);
}
