/*
 * Resumption state for ResortStyleSource.load. On resume it saves the result in L$0, sets the sign
 * bit of label and re-enters load with null and this continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class OwnerContinuation8 extends ContinuationImpl {
    public final ResortStyleSource this$0;
    public int label;
    public Object L$0;

    public OwnerContinuation8(ResortStyleSource resortStyleSource, Continuation continuation) {
        super(continuation);
        this.this$0 = resortStyleSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        label |= Integer.MIN_VALUE;
        this.L$0 = obj;
        return this.this$0.load(null, this);
    }
}
