/*
 * Resumption frame for SuspendableSource.sendPairSuspend. On resume it stores the result, sets the
 * sign bit of labelBits and re-enters that call with two zero long arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResortContinuation extends ContinuationImpl {
    public final SuspendableSource owner;
    public SuspendableSource repository;
    public long offset;
    public long length;
    public Object result;
    public int labelBits;

    public ResortContinuation(SuspendableSource source, Continuation delegate) {
        super(delegate);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendableSource.sendPairSuspend(this.owner, 0L, 0L, this);
    }
}
