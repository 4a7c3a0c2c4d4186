/*
 * A continuation frame for a SuspendingSource call. It keeps the resume result and state label,
 * and on resume calls the source's invoke again with a null argument and itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class UnaContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingSource delegate;

    public UnaContinuation2(SuspendingSource source, Continuation continuation) {
        super(continuation);
        this.delegate = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this frame as a resume for the source's invoke.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
