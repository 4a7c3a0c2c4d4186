/*
 * Suspension frame for OfflineAreaRepository.sumAreaSizes. It saves the step label, the latest
 * result and a StepState between suspensions, then re-enters that method with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowStepContinuation extends ContinuationImpl {
    public int label;
    public final OfflineAreaRepository owner;
    public Object result;
    public StepState state;

    public FlowStepContinuation(OfflineAreaRepository favoriteOfflineAreaRepository, Continuation continuation) {
        super(continuation);
        this.owner = favoriteOfflineAreaRepository;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label lets the re-entered method tell a resumption apart from a first
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sumAreaSizes(null, this);
    }
}
