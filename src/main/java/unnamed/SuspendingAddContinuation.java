/*
 * Stores the suspended state of CoroutineOwner.add. When resumed, it saves the result, sets the
 * top bit of label and calls add again, passing itself so the call continues from where it left
 * off.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingAddContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineOwner this$0;

    public SuspendingAddContinuation(CoroutineOwner owner, Continuation continuation3) {
        super(continuation3);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit tells add that this continuation is resuming rather than starting a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.add(null, this);
    }
}
