/*
 * Continuation used by SafeCollector.collectSafely. On resume it saves the result and sets the
 * sign bit of label without losing its state number, then calls collectSafely again with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StepContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SafeCollector owner;
    public RequestState state;

    public StepContinuation2(SafeCollector safeCollector, Continuation continuation3) {
        super(continuation3);
        this.owner = safeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectSafely(this);
    }
}
