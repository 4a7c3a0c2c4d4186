/*
 * Deferred call to the measurement service, with the operation byte choosing the call. Operation 0
 * sets a user property with the payload wrapped in a binder factory, 1 asks for user properties
 * and gets the payload back as the receiver, and any other value logs an event with the payload as
 * a Bundle. Operations 0 and the default pass the task's creation time. The second constructor
 * always makes an operation 1 task.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

public final class MeasurementTask extends ScheduledTask {
    public final byte operation;
    public final Object payload;
    public final String origin;
    public final String eventName;
    public final boolean includeInternal;
    public final MeasurementServiceClient client;

    public MeasurementTask(MeasurementServiceClient client, String origin, String eventName, Object payload, boolean includeInternal, byte operation) {
        super(client, true);
        this.operation = operation;
        this.origin = origin;
        this.eventName = eventName;
        this.payload = payload;
        this.includeInternal = includeInternal;
        this.client = client;
    }

    @Override
    public final void execute() {
        switch (this.operation) {
            case 0:
                // checkNotNull throws if the client has no service bound when the task runs.
                Preconditions.checkNotNull(this.client.service).setUserProperty(this.origin, this.eventName, new ParcelableBinderFactory(this.payload), this.includeInternal, this.createdAtMillis);
                return;
            case 1:
                Preconditions.checkNotNull(this.client.service).getUserProperties(this.origin, this.eventName, this.includeInternal, (UserPropertiesReceiver) this.payload);
                return;
            default:
                long createdAt = this.createdAtMillis;
                Preconditions.checkNotNull(this.client.service).logEvent(this.origin, this.eventName, (Bundle) this.payload, this.includeInternal, true, createdAt);
                return;
        }
    }

    @Override
    public void onCancelled() {
        switch (this.operation) {
            case 1:
                ((UserPropertiesReceiver) this.payload).onResult(null);
                return;
            default:
                return;
        }
    }

    public MeasurementTask(MeasurementServiceClient client, String origin, String eventName, boolean includeInternal, UserPropertiesReceiver receiver) {
        super(client, true);
        this.operation = (byte) 1;
        this.origin = origin;
        this.eventName = eventName;
        this.includeInternal = includeInternal;
        this.payload = receiver;
        this.client = client;
    }
}
