/*
 * Handles result and log callbacks for a MeasurementService. A result with an app id is posted to
 * the service's executor as a task. A result without one is only logged as a warning. Log calls
 * are forwarded unchanged to onNetworkResult.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Map;

public final class EventLogger implements LogListener, ResultListener4 {
   public final MeasurementService measurement;
   public EventLogger(MeasurementService service) {
      this.measurement = service;
   }
   @Override
   public void onResult(String appId, String origin, Bundle params) {
      // TextUtils.isEmpty treats both a null id and an empty id as unknown.
      boolean info = TextUtils.isEmpty(appId);
      if ( !info ) {
         measurement.getExecutor().post(new setup(this, appId, origin, params, (byte) 10));
      } else {
         SchedulerService schedulerOrNull = measurement.runtime;
         // When runtime is null, the event without an app id is dropped with no warning.
         if ( schedulerOrNull != null ) {
            ServiceLogger serviceLogger = schedulerOrNull.logger;
            SchedulerService.checkInitialized(serviceLogger);
            serviceLogger.warn.log(origin, "AppId not known when logging event");
         }
      }
   }
   @Override
   public void log(String message, int level, Throwable th, byte[] data, Map map) {
      measurement.onNetworkResult(message, level, th, data, map);
   }
}
