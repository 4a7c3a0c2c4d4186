/*
 * Continuation frame for ResortStyleSource.loadStyle. On resume it stores the result, sets the
 * sign bit of label and calls loadStyle again with a null first argument and itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumableResult extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResortStyleSource owner;

    public ResumableResult(ResortStyleSource resortStyleSource, Continuation continuation) {
        super(continuation);
        this.owner = resortStyleSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadStyle(null, this);
    }
}
