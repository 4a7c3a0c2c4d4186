/*
 * Continuation for a suspended fetchStyle call on OfflineMapStyleStore; resuming stores the result
 * and re-enters fetchStyle with this continuation, so the call picks up from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CombineContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final OfflineMapStyleStore combiner;

    public CombineContinuation(OfflineMapStyleStore offlineMapStyleStore, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.combiner = offlineMapStyleStore;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Setting the sign bit marks this as a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.combiner.fetchStyle(null, null, null, this);
    }
}
