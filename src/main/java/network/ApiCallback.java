package network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * The form of the sync's result that ResortWeatherActivity implements (onResponse, onFailure): the older
 * generation's b4.ApiCallback, whose success and failure it hands on to these.
 */
public abstract class ApiCallback implements b4.ApiCallback {

    public abstract void onResponse(Response response);

    public abstract void onFailure(Call call, IOException e);

    @Override
    public void onSyncSuccess(Response response) {
        onResponse(response);
    }

    @Override
    public void onSyncFailure(Call call, IOException error) {
        onFailure(call, error);
    }
}
