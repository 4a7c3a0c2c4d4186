/*
 * Suspension state for host.execute. Resuming stores the result, sets the sign bit of label, and
 * calls execute again with null as the first argument and this continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RetryContinuation4 extends ContinuationImpl {
    public Object result;

    public int label;

    public final SuspendHost2 host;

    public RetryContinuation4(SuspendHost2 host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.execute(null, this);
    }
}
