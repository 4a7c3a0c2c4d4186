/*
 * Continuation frame for SessionChecker.isNotBusy. On resume it stores the result, sets the sign
 * bit of label and calls isNotBusy again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumableOwnerState extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionChecker owner;

    public ResumableOwnerState(SessionChecker sessionChecker, Continuation continuation) {
        super(continuation);
        this.owner = sessionChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.isNotBusy(this);
    }
}
