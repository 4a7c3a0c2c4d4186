/*
 * Base for calls made through a GoogleApiClient against the activity recognition API; a failure is
 * reported as the bare Status, which is itself a Result.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.location.ActivityRecognition;

public abstract class ActivityRecognitionApiMethod extends BaseImplementation.ApiMethodImpl {
    public ActivityRecognitionApiMethod(GoogleApiClient googleApiClient) {
        super(ActivityRecognition.API, googleApiClient);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }

    @Override
    public final void setResult(Object result) {
        // Casts and forwards to the Result overload; an argument that is not a Result throws
        // ClassCastException.
        setResult((Result) result);
    }
}
