/*
 * A continuation frame for Owner2.resolveChain. It keeps two Instant locals, the resume result and
 * the state label across a suspension, and on resume it re-enters resolveChain with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ChainContinuation2 extends ContinuationImpl {
    public kotlin.time.Instant instantC;
    public kotlin.time.Instant snapshot;
    public Object result;
    public int label;
    public final Owner2 owner;

    public ChainContinuation2(Owner2 owner2, Continuation continuation) {
        super(continuation);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed, so resolveChain can tell a
        // resume apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveChain(null, this);
    }
}
