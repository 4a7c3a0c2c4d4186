/*
 * Carries the suspended state of a collect call on a Flow; resuming saves the incoming result,
 * flags the sign bit of label, and re-enters collect passing itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StateContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow this$0;

    public StateContinuation3(Flow flowBuilder0, Continuation continuation) {
        super(continuation);
        this.this$0 = flowBuilder0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.this$0.collect(null, this);
    }
}
