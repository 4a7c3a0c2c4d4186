/*
 * Play services SMS retriever client that turns each start request into a TaskApiCall, submits it
 * with doWrite and returns the resulting Task.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class SmsRetrieverClientImpl extends SmsRetrieverClient {
    @Override
    public final Task startSmsRetriever() {
        // Each request pairs a runner with its feature requirement and a fixed method key; the
        // consent variant also hands its string argument to the runner.
        return doWrite(TaskApiCall.builder().run(new RetrieverRunner(this, (byte) 17)).setFeatures(SmsFeatures.RETRIEVER).setMethodKey(1567).build());
    }

    @Override
    public final Task startSmsUserConsent(String s) {
        return doWrite(TaskApiCall.builder().run(new PlayCoreLogger(this, s, (byte) 15)).setFeatures(SmsFeatures.USER_CONSENT).setMethodKey(1568)
                .build());
    }

    public SmsRetrieverClientImpl(Activity activity) {
        super(activity);
    }

    public SmsRetrieverClientImpl(Context context) {
        super(context);
    }
}
