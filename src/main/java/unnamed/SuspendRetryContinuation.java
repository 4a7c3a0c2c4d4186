/*
 * Holds the suspension state of VehicleRideCutter.cutTrailingVehicleRide. On resume, invokeSuspend
 * stores the incoming result and sets the sign bit of label. It then calls that method again with
 * 0L, false and this object.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendRetryContinuation extends ContinuationImpl {
    public long timeoutNanos;
    public boolean isDelaying;
    public Object value;
    public Object result;
    public int label;
    public final VehicleRideCutter delegate;

    public SuspendRetryContinuation(VehicleRideCutter vehicleRideCutter, Continuation continuation3) {
        super(continuation3);
        this.delegate = vehicleRideCutter;
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.cutTrailingVehicleRide(0L, false, this);
    }
}
