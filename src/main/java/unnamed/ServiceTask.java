/*
 * Work item run against a Service's client, with kind choosing the action. Kind 0 sets a
 * conditional user property from a Bundle stamped with createdAtMillis. Kind 1 starts a batch
 * upload that reports to the given UploadBatch. The exception constructor's kind 2 logs a
 * data-loss health record that carries the exception.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

public final class ServiceTask extends ScheduledTask {
    public final byte kind;
    public final Object payload;
    public final Service service;

    public ServiceTask(Service service, Exception exception) {
        super(service, false);
        this.kind = 2;
        this.payload = exception;
        this.service = service;
    }

    public ServiceTask(Service service, Object obj, byte kind) {
        super(service, true);
        this.kind = kind;
        this.payload = obj;
        this.service = service;
    }

    @Override // unnamed.ScheduledTask
    public final void execute() {
        // Each branch checks service.client when the task runs and throws NullPointerException if
        // it is unset; any kind other than 0 or 1 casts payload to Exception.
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNull(this.service.client).setConditionalUserProperty((Bundle) this.payload, this.createdAtMillis);
                return;
            case 1:
                MeasurementClient measurementClientCheckNotNull3 = Preconditions.checkNotNull(this.service.client);
                UploadBatch uploadBatch = (UploadBatch) this.payload;
                measurementClientCheckNotNull3.retrieveAndUploadBatches(new BatchUploadCallback(uploadBatch));
                return;
            default:
                MeasurementClient measurementClientCheckNotNull4 = Preconditions.checkNotNull(this.service.client);
                Exception exc = (Exception) this.payload;
                measurementClientCheckNotNull4.logHealthData(5, "Error with data collection. Data lost.", new ParcelableBinderFactory(exc), new ParcelableBinderFactory(null), new ParcelableBinderFactory(null));
                return;
        }
    }
}
