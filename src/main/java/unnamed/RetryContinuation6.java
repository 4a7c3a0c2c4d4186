/*
 * Continuation for SuspendDispatcher.invoke. It stores the resumed result, flags the label, then
 * re-enters invoke with itself so the call continues from its saved state.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RetryContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDispatcher owner;

    public RetryContinuation6(SuspendDispatcher suspendDispatcher, Continuation continuation3) {
        super(continuation3);
        this.owner = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed
        this.label |= 0x80000000;
        // On re-entry the state comes from this object, and the first argument is null.
        return this.owner.invoke(null, this);
    }
}
