/*
 * A Play services API client for the auth proxy. getSpatulaHeader sends a read call and
 * performProxyRequest sends a write call, each built with TaskApiCall and tagged with its own
 * method key. Both return a Task that completes with the service's reply.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.proxy.ProxyClient;
import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class SpatulaProxyClient
extends GoogleApi
implements ProxyClient {
    public SpatulaProxyClient(Activity activity, Api api, Api.ApiOptions apiOptions, GoogleApi.Settings settings) {
        super(activity, api, apiOptions, settings);
    }

    public SpatulaProxyClient(Context context, Api api, Api.ApiOptions apiOptions, GoogleApi.Settings settings) {
        super(context, api, apiOptions, settings);
    }

    @Override
    public final Task getSpatulaHeader() {
        return this.doRead(TaskApiCall.builder().run(new ProxyClientCall(this, (byte) 17)).setMethodKey(1520).build());
    }

    @Override
    public final Task performProxyRequest(ProxyRequest proxyRequest) {
        // The request is captured in the call object so it is delivered to the service when the
        // write runs.
        return this.doWrite(TaskApiCall.builder().run(new ProxyRequestCall(this, proxyRequest, (byte) 13)).setMethodKey(1518).build());
    }
}
