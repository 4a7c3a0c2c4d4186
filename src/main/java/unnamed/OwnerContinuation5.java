/*
 * Resumption object for SkiResortsViewModel.syncData: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label and calls syncData again with this object, returning its
 * result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class OwnerContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SkiResortsViewModel owner;

    public OwnerContinuation5(SkiResortsViewModel skiResortsViewModel, Continuation continuation) {
        super(continuation);
        this.owner = skiResortsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncData(this);
    }
}
