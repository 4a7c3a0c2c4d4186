/*
 * Resumption frame for a suspending ActivityTrackStore.saveItems call. Each resume stores the
 * result and re-enters saveItems with this frame.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class DelayContinuation extends ContinuationImpl {
    public final ActivityTrackStore owner;
    public Object result;
    public int label;
    public DelayContinuation(ActivityTrackStore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the coroutine convention that marks a call as
        // resuming with an existing frame.
        this.label |= Integer.MIN_VALUE;
        obj = this.owner.saveItems(0L, null, false, this);
        // A suspension marker is passed up unchanged; any other result is boxed through
        // ResultBoxes.box.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        obj = ResultBoxes.box(obj);
        return obj;
    }
}
