/*
 * Continuation frame for NameViewModel.loadName that keeps a name across suspension. On resumption
 * it stores the result, sets the sign bit of flags to mark it and calls loadName again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class NameSuspendContinuation extends ContinuationImpl {
    public String name;

    public Object result;

    public int flags;

    public final NameViewModel owner;

    public NameSuspendContinuation(NameViewModel viewModel, Continuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override // unnamed.ContinuationFrame
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadName(this);
    }
}
