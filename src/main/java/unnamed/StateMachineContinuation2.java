/*
 * Suspend-function frame for SessionState.decode. L$0 keeps the input across suspension, and label
 * and result carry the resume point and value.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StateMachineContinuation2 extends ContinuationImpl {
    public SessionInput L$0;
    public int label;
    public Object result;

    public StateMachineContinuation2(final Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resume, so decode takes its state from this frame instead of the
        // null argument.
        this.label |= Integer.MIN_VALUE;
        return SessionState.decode(null, this);
    }
}
