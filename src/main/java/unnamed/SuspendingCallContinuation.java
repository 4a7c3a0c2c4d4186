/*
 * Holds state for a suspended RequestClient.fetch call and passes itself back to fetch when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingCallContinuation extends ContinuationImpl {
    public long savedTimestamp;
    public Object result;
    public int labelBits;
    public final RequestClient owner;

    public SuspendingCallContinuation(RequestClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the highest bit of labelBits, the flag Kotlin suspend-function state machines check
        // to tell a resumption from a new call.
        this.labelBits |= Integer.MIN_VALUE;
        // The 0L and null arguments are placeholders; the real state is read from this
        // continuation.
        return this.owner.fetch(0L, null, this);
    }
}
