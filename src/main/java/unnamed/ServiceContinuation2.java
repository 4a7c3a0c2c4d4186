/*
 * Resume frame for a suspended call on SuspendHost2 that keeps the resumed result and the resume
 * point in label.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ServiceContinuation2 extends ContinuationImpl
{
    public Object result;
    public int label;
    public final SuspendHost2 flow;

    public ServiceContinuation2(SuspendHost2 flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks this frame as resumed, so flow.a continues with it instead
        // of starting afresh with a new one.
        this.label |= Integer.MIN_VALUE;
        return this.flow.a(null, this);
    }
}
