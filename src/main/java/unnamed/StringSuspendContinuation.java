/*
 * Continuation that keeps KeyedProcessor.process's saved key and result across a suspension.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StringSuspendContinuation extends ContinuationImpl {
    public int label;
    public String key;
    public Object result;
    public final KeyedProcessor owner;

    public StringSuspendContinuation(KeyedProcessor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Reenters process with a null first argument and this continuation. The marked label
        // tells process that it is resuming.
        return this.owner.process(null, this);
    }
}
