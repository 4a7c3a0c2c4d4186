/*
 * Continuation state for a suspending PurchaseRepository.fetchEntitlements call, keeping a list, a
 * flag and an index across suspension. When resumed, it stores the result and calls
 * fetchEntitlements again with this continuation. The suspended marker is passed straight back;
 * any other outcome is boxed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

import kotlin.Result;

public final class SuspendContinuation12 extends ContinuationImpl {
    public List pendingList;
    public boolean pendingFlag;
    public int pendingIndex;
    public Object result;
    public int label;
    public final PurchaseRepository repository;

    public SuspendContinuation12(PurchaseRepository purchaseRepository, Continuation continuation) {
        super(continuation);
        this.repository = purchaseRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks that the callee is resumed with this continuation
        this.label |= Integer.MIN_VALUE;
        // null and false are passed for the first two arguments on this re-entry.
        Object outcome = this.repository.fetchEntitlements(null, false, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // An outcome that did not suspend is wrapped by ResultBoxes.box before it is returned.
        return ResultBoxes.box(outcome);
    }
}
