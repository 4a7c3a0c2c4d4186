/*
 * Suspend state for getSortedAreaIds on an OfflineContentRepository: it keeps the owner, the last
 * resume result and a label, and resuming re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CoroutineContinuation extends ContinuationImpl {
    public final OfflineContentRepository owner;
    public Object result;
    public int label;

    public CoroutineContinuation(OfflineContentRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSortedAreaIds(this);
    }
}
