/*
 * Continuation frame for OptionalUtils.resolve; invokeSuspend stores the resumed value and
 * re-enters resolve with this frame.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class OptionalContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;

    public OptionalContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the top bit tells resolve that it is resuming through this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return OptionalUtils.resolve(null, null, this);
    }
}
