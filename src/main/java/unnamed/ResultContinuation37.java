/*
 * Continuation for SyncOrchestrator.runSync. When resumed, it stores the result, sets the sign bit
 * of label, and calls runSync again with itself so that method's state machine carries on from the
 * saved label.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class ResultContinuation37 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncOrchestrator this$0;

    public ResultContinuation37(SyncOrchestrator syncOrchestrator, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = syncOrchestrator;
    }

        @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        Object result2 = this.this$0.runSync(this);
        // A COROUTINE_SUSPENDED marker passes through unchanged; any other result is boxed through
        // ResultBoxes before being returned.
        if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result2;
        }
        return ResultBoxes.box(result2);
    }
}
