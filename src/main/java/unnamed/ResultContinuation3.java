/*
 * Suspension frame for CoroutineOwner.handle that keeps the label and the resume result. On resume
 * it calls handle again with a null first argument and this frame, so execution continues at the
 * saved label.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResultContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public ResultContinuation3(CoroutineOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = label | Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
