/*
 * Suspension frame for StepRunner.execute. When resumed, it stores the incoming value, sets the
 * sign bit of labelBits and re-enters execute with itself as the continuation, so execute can read
 * both fields.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumeContinuation10 extends ContinuationImpl {
    public final StepRunner owner;
    public Object result;
    public int labelBits;

    public ResumeContinuation10(StepRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the top bit and leaves the lower bits of labelBits
        // as they were.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
