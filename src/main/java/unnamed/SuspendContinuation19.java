/*
 * Holds the suspended state of ObjectMerger.resume: two source holders, the resumed result and the
 * state bits.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation19 extends ContinuationImpl {
    public ObjectHolder2 firstSource;
    public final ObjectMerger owner;
    public ObjectHolder2 secondSource;
    public Object result;
    public int stateBits;

    public SuspendContinuation19(ObjectMerger owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

	@Override
    public final Object invokeSuspend(Object result) {
        // Records the result and sets the sign bit of stateBits. It then calls resume again,
        // passing this same continuation.
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
