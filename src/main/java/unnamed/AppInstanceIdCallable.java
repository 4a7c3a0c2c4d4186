/*
 * Runs one of three measurement tasks as a Callable, chosen by the kind byte fixed at
 * construction: recording an upload, building a bundle for an app, or reading the app instance id
 * under consent checks. receiver and argument are untyped and cast per kind, so each kind must be
 * paired with matching types or call() throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {
    public final byte kind;
    public final Object receiver;
    public final Object argument;

    public AppInstanceIdCallable(Object receiver, Object argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
        this.receiver = receiver;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String appInstanceId = null;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 expect a MeasurementHolder and reach its service field. Any other
                // kind expects the MeasurementService itself as receiver.
                MeasurementService measurementService = ((MeasurementHolder) this.receiver).service;
                measurementService.ensureInitialized();
                UploadRecorder uploadRecorder = measurementService.uploadRecorder;
                MeasurementService.requireUploader(uploadRecorder);
                return uploadRecorder.recordUpload((String) this.argument);
            case 1:
                MeasurementService measurementService2 = ((MeasurementHolder) this.receiver).service;
                measurementService2.ensureInitialized();
                FullDeviceConfig fullDeviceConfig = (FullDeviceConfig) this.argument;
                return new BundleWrapper(measurementService2.buildBundle(fullDeviceConfig.appId));
            default:
                FullDeviceConfig fullDeviceConfig2 = (FullDeviceConfig) this.argument;
                // checkNotNull throws NullPointerException when the config has no appId, before
                // any consent lookup.
                String appId = (String) Preconditions.checkNotNull(fullDeviceConfig2.appId);
                MeasurementService measurementService3 = (MeasurementService) this.receiver;
                // The id is fetched only when ANALYTICS_STORAGE is granted both by the stored
                // settings for this app and by the settings built from the config's consentFlags.
                // If either denies it, a warning is logged and null is returned.
                if (measurementService3.getConsentSettings(appId).isGranted(ConsentType.ANALYTICS_STORAGE)
                        && ConsentSettings.consentFor(100, fullDeviceConfig2.consentFlags).isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    appInstanceId = measurementService3.fetchAppInstance(fullDeviceConfig2).getAppInstanceId();
                } else {
                    measurementService3.getLogger().analyticsWarnings.warn("Analytics storage consent denied. Returning null app instance id");
                }
                return appInstanceId;
        }
    }
}
