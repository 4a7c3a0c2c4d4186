/*
 * Resumption frame for a suspending call on SuspendDispatcher. Resuming stores the result, flags
 * labelBits and calls back into the dispatcher with this frame.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RepositoryContinuation2 extends ContinuationImpl {
    public final SuspendDispatcher repository;
    public Object result;
    public int labelBits;

    public RepositoryContinuation2(SuspendDispatcher repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on every resume, before the call is re-entered.
        this.labelBits |= Integer.MIN_VALUE;
        return repository.invoke(null, this);
    }
}
