/*
 * Continuation frame for AwaitingTask.await that keeps the resumed result and a state label, and
 * on resumption re-enters await with itself so the method can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class AwaitContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final AwaitingTask owner;

    public AwaitContinuation(AwaitingTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, which the Kotlin continuation convention uses to mark a
        // frame that is being resumed.
        this.label |= 0x80000000;

        return this.owner.await(null, this);
    }
}
