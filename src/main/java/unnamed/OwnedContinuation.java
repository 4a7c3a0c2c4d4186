/*
 * Resume state for ResortStyleSource.fetchStyle: it records the resumed value, sets the sign bit
 * of label to flag a resumption, and calls fetchStyle again with null and itself so the method
 * continues from its saved label.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class OwnedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResortStyleSource this$0;

    public OwnedContinuation(ResortStyleSource resortStyleSource, Continuation continuation3) {
        super(continuation3);
        this.this$0 = resortStyleSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchStyle(null, this);
    }
}
