/*
 * Continuation state for a suspending call to TimeoutRunner.run. On resume, invokeSuspend stores
 * the value, sets the label's sign bit to mark a resumption and re-enters run; a suspension marker
 * passes through, other results are wrapped in a Result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class CoroutineResultState extends ContinuationImpl {
    public final TimeoutRunner owner;
    public long timeout;
    public int label;
    public Object result;

    public CoroutineResultState(TimeoutRunner timeoutRunner, Continuation continuation) {
        super(continuation);
        this.owner = timeoutRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object c = this.owner.run(0L, this, null);
        return c == CoroutineSingletons.COROUTINE_SUSPENDED ? c : new Result(c);
    }
}
