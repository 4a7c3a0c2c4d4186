/*
 * Continuation state for the suspending SuspendHost2.handle call: it keeps the resumed value and a
 * label, then re-enters handle with itself so that method can carry on.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationWrapper8 extends ContinuationImpl {
    public int resultLabel;
    public Object result;
    public final SuspendHost2 owner;

    public ContinuationWrapper8(SuspendHost2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label, which the re-entered method reads as a resumption rather
        // than a fresh call.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
