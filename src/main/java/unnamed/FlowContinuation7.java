/*
 * Continuation frame for AdvertisementRefresher.getRemainingTime, keeping its resume result and
 * state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AdvertisementRefresher owner;

    public FlowContinuation7(AdvertisementRefresher obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells getRemainingTime that it is being resumed with this frame,
        // not called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getRemainingTime(this);
    }
}
