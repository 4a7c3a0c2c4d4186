/*
 * Runnable run after a service start request. It asks the service to stop for this startId, and
 * only if that call returns true does it log completion, set up a SchedulerService logger, and
 * complete the wakeful intent.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;

public final class WakefulIntentRunnable implements Runnable {
    public final ServiceReference serviceRef;
    public final int startId;
    public final ServiceLogger logger;
    public final Intent intent;
    public WakefulIntentRunnable(ServiceReference serviceRef, int i, ServiceLogger logger, Intent intent) {
        this.serviceRef = serviceRef;
        this.startId = i;
        this.logger = logger;
        this.intent = intent;
    }
    @Override
    public final void run() {
        // The referenced target must be a Service that also implements ServiceStopper; otherwise
        // these casts throw ClassCastException.
        Service service = (Service) serviceRef.target;
        ServiceStopper stopper = (ServiceStopper) service;
        int startId = this.startId;
        // When stopSelfResult returns false, nothing is logged and the intent is not completed.
        if (stopper.stopSelfResult(startId)) {
            logger.log.logWithId(startId, "Local AppMeasurementService processed last upload request. StartId");
            ServiceLogger serviceLogger = SchedulerService.create(service, null, null).logger;
            // The logger is initialized before its info call.
            SchedulerService.initialize(serviceLogger);
            serviceLogger.log.info("Completed wakeful intent.");
            stopper.completeIntent(intent);
        }
    }
}
