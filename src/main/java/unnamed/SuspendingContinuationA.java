/*
 * Continuation for a suspended SyncOrchestrator.applyTourChanges call. On resumption it stores the
 * result, sets the sign bit of label, and calls applyTourChanges again with null and itself. It
 * returns the suspension marker unchanged, or else the value boxed by ResultBoxes.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class SuspendingContinuationA extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncOrchestrator this$0;

    public SuspendingContinuationA(SyncOrchestrator syncOrchestrator, Continuation continuation) {
        super(continuation);
        this.this$0 = syncOrchestrator;
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.this$0.applyTourChanges(null, this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBoxes.box(value);
    }
}
