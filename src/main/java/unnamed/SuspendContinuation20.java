/*
 * Resumption state for the owner's downloadImageUri coroutine: it keeps the resumed result and
 * label, sets the label's high bit, and calls downloadImageUri again with this continuation to
 * continue from there.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation20 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContextWrapper2 owner;

    public SuspendContinuation20(ContextWrapper2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadImageUri(null, this);
    }
}
