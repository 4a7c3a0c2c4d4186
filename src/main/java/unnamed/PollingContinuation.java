/*
 * Continuation for a suspended DelayProvider2.runInTransaction call. On resumption it stores the
 * result, sets the sign bit of label, and calls runInTransaction again with 0L, null and itself.
 * It returns the suspension marker unchanged, or else the value boxed by ResultBoxes.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class PollingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DelayProvider2 this$0;

    public PollingContinuation(DelayProvider2 delayProvider2, Continuation continuation) {
        super(continuation);
        this.this$0 = delayProvider2;
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.this$0.runInTransaction(0L, null, this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBoxes.box(value);
    }
}
