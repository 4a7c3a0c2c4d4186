/*
 * Continuation state for the suspending first-launch check. It stores the resumed result and calls
 * isFirstLaunchPending again with itself, so the check picks up from the stored label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ScopedContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppLaunchFilter owner;

    public ScopedContinuation2(AppLaunchFilter appLaunchFilter, Continuation continuation) {
        super(continuation);
        this.owner = appLaunchFilter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the callee that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return owner.isFirstLaunchPending(this);
    }
}
