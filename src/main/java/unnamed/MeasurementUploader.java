/*
 * Posts measurement batches for upload and reports whether a network connection is active.
 * uploadBatch must run on the worker thread after initialization. It parses the session label as a
 * URL, serializes the batch and posts an UploadTask to the host's scheduler. When the label does
 * not parse, it logs an error and posts nothing. The variant byte is kept from construction.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

public final class MeasurementUploader extends ServiceComponent {
    public final byte variant;

    public MeasurementUploader(MeasurementService measurementService, byte b) {
        super(measurementService);
        variant = b;
    }

    private final void reset() {}

    private final void release() {}

    @Override
    public final void onInitialize() {
        byte variant = this.variant;
    }

    public void uploadBatch(String str, SessionParams workSessionConfig, MeasurementBatch batch, LogListener appStandbyControllerCompat) {
        String label = workSessionConfig.label;
        SchedulerService service = (SchedulerService) this.host;
        // Both checks run before any other work, so a call before initialization or from another
        // thread fails here.
        checkInitialized();
        checkWorkerThread();
        try {
            // The label must parse as a URI and convert to a URL. Any of the three caught failures
            // skips the upload.
            URL url = new URI(label).toURL();
            this.parent.checkState();
            byte[] payload = batch.toByteArray();
            WorkScheduler scheduler = service.scheduler;
            SchedulerService.ensureInitialized(scheduler);
            Map attributes = workSessionConfig.attributes;
            // A null attribute map is replaced with an empty map, so UploadTask always receives a
            // map.
            scheduler.post(new UploadTask(this, str, url, payload, attributes == null ? Collections.EMPTY_MAP : attributes, appStandbyControllerCompat));
        } catch (IllegalArgumentException | MalformedURLException | URISyntaxException unused) {
            ServiceLogger logger = service.logger;
            SchedulerService.ensureInitialized(logger);
            // The app id goes through ServiceLogger.safeId before logging, together with the label
            // as given.
            logger.error.log("Failed to parse URL. Not uploading MeasurementBatch. appId", ServiceLogger.safeId(str), label);
        }
    }

    public boolean isNetworkAvailable() {
        checkWorkerThread();
        // A missing connectivity service, a SecurityException from the query, or no active network
        // each give false.
        ConnectivityManager connectivityManager = (ConnectivityManager) ((SchedulerService) this.host).context.getSystemService("connectivity");
        NetworkInfo activeNetworkInfo = null;
        if (connectivityManager != null) {
            try {
                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException unused) {
            }
        }
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
