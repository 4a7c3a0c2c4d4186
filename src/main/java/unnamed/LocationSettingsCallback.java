/*
 * Bridges a location-settings callback to a Task: onResult completes the held TaskCompletionSource
 * with a LocationSettingsResponse wrapping the result when its status is successful, or fails it
 * with an ApiException built from that status.
 */
package unnamed;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationSettingsCallback extends SettingsCallbacksStub {
   public final TaskCompletionSource completionSource;

   public LocationSettingsCallback(TaskCompletionSource completionSource) {
      this.completionSource = completionSource;
   }

   @Override
   public void onResult(LocationSettingsResult result) {
      TaskUtil.setResultOrApiException(result.getStatus(), new LocationSettingsResponse(result), this.completionSource);
   }
}
