package network;

import com.brinefen.mobile.activity.ApplicationBrinefen;

import java.io.IOException;

import m3.AppConstants;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The request to redeem a promotion code (CodeRedeemManager, on a background thread): the
 * code and the device's id are posted to the app's server, whose answer says whether and until when the user is pro.
 */
public class RequestContext {

    private static final OkHttpClient client = new OkHttpClient();

    public Response send(String code) throws IOException {
        FormBody body = new FormBody.Builder()
                .add("code", code)
                .add("device_id", ApplicationBrinefen.getInstance().getDeviceIdString())
                .build();
        return client.newCall(new Request.Builder().url(AppConstants.REDEEM_URL).post(body).build()).execute();
    }
}
