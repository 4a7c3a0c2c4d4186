/*
 * Suspension state for LazyFactoryKt.buildLazy. It saves the resume result, marks label with the
 * sign bit as resumed, and calls buildLazy again with null arguments and itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendContinuation13(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LazyFactoryKt.buildLazy(null, null, this);
    }
}
