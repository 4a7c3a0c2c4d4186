/*
 * Continuation for SizeFetcher.resolveRoute. It stores the resumed value, sets the sign bit of its
 * label to flag a resume, and calls resolveRoute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {

    public Coil3ImageSource state;

    public int label;

    public final SizeFetcher owner;

    public Object result;

    public SyncContinuation(SizeFetcher sizeFetcher, Continuation continuation) {
        super(continuation);
        this.owner = sizeFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveRoute(this);
    }
}
