/*
 * Suspension frame for MapLayerSource.execute, holding its progress and the last resumed value
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationStateA extends ContinuationImpl {
    public int labelBits;
    public MapLayerSource owner;
    public Object result;
    public final MapLayerSource receiver;

    public ContinuationStateA(MapLayerSource mapLayerSource, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.receiver = mapLayerSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of labelBits while keeping the lower bits, then re-enters execute with
        // this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.receiver.execute(this);
    }
}
