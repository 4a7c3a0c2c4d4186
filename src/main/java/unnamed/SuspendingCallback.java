/*
 * Continuation for SuspendingSource.call. On resumption it saves the result, sets the sign bit of
 * label as the resumption marker, and re-enters call passing itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingCallback extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public SuspendingCallback(SuspendingSource suspendingSource, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendingSource;
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
