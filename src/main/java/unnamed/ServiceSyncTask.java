/*
 * A Runnable that applies one config operation to the holder's MeasurementService, chosen by kind.
 * Every branch first calls ensureReady on the service. Kinds 0 and 1 call applyConfig and
 * resetConfig directly. Kind 2 and every other value first check that they run on the worker
 * thread, that the service is initialised and that packageName is not empty. Kind 2 then stores
 * the config, and the others apply it and then finish it.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class ServiceSyncTask implements Runnable {
    public final byte kind;
    public final FullDeviceConfig payload;
    public final MeasurementServiceHolder owner;

    /**
     * kind selects a branch in run, and every value other than 0, 1 and 2 takes the default
     * branch.
     */
    public ServiceSyncTask(MeasurementServiceHolder owner, FullDeviceConfig fullDeviceConfig, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = fullDeviceConfig;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        FullDeviceConfig fullDeviceConfig = this.payload;
        MeasurementServiceHolder holder = this.owner;
        switch (b) {
            case 0:
                MeasurementService measurementService = holder.service;
                measurementService.ensureReady();
                measurementService.applyConfig(fullDeviceConfig);
                break;
            case 1:
                MeasurementService measurementService2 = holder.service;
                measurementService2.ensureReady();
                measurementService2.resetConfig(fullDeviceConfig);
                break;
            case 2:
                MeasurementService measurementService3 = holder.service;
                measurementService3.ensureReady();
                measurementService3.getScheduler().checkOnWorkerThread();
                measurementService3.checkInitialized();
                // checkNotEmpty throws an IllegalArgumentException for a null or empty package
                // name, so storeConfig is not reached in that case.
                Preconditions.checkNotEmpty(fullDeviceConfig.packageName);
                measurementService3.storeConfig(fullDeviceConfig);
                break;
            default:
                MeasurementService measurementService4 = holder.service;
                measurementService4.ensureReady();
                measurementService4.getScheduler().checkOnWorkerThread();
                measurementService4.checkInitialized();
                // The same check runs before applyConfig, so a config with an empty package name
                // is neither applied nor finished.
                Preconditions.checkNotEmpty(fullDeviceConfig.packageName);
                measurementService4.applyConfig(fullDeviceConfig);
                measurementService4.finishConfig(fullDeviceConfig);
                break;
        }
    }
}
