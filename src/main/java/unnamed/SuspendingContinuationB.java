/*
 * Continuation for a suspended DelayProvider2.fetchSegments call. On resumption it stores the
 * result, sets the sign bit of label, and calls fetchSegments again with null and itself. It
 * returns the suspension marker unchanged, or else the segments boxed by ResultBoxes.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class SuspendingContinuationB extends ContinuationImpl {
    public Object result;
    public int label;
    public final DelayProvider2 this$0;

    public SuspendingContinuationB(DelayProvider2 delayProvider2, Continuation continuation) {
        super(continuation);
        this.this$0 = delayProvider2;
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object segments = this.this$0.fetchSegments(null, this);
        return segments == CoroutineSingletons.COROUTINE_SUSPENDED ? segments : ResultBoxes.box(segments);
    }
}
