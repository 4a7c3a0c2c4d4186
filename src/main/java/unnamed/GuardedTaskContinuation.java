/*
 * Holds the suspended state of GuardedTask.perform between resumptions: the pending state, the
 * resume result, the lock and the state label. On resume it stores the result, sets the label's
 * sign bit and calls perform with null and itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class GuardedTaskContinuation extends ContinuationImpl {
    public PendingState pending;
    public Object result;
    public final GuardedTask owner;
    public LockHandle lock;
    public int label;

    public GuardedTaskContinuation(GuardedTask guardedTask, Continuation continuation) {
        super(continuation);
        this.owner = guardedTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.perform(null, this);
    }
}
