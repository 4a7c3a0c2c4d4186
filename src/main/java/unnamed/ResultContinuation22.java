/*
 * Holds resumption state for a suspended Flow.collect call: on resume it stores the result, sets
 * the top bit of label so collect treats this as a re-entry, and calls collect again with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResultContinuation22 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow this$0;

    public ResultContinuation22(Flow source, Continuation continuation) {
        super(continuation);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.this$0.collect(null, this);
    }
}
