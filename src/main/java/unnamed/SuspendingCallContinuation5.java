/*
 * Stores the suspended state of ActivityImportRepository.updateStates, with a block and two
 * StateUpdate values kept across the suspension points. When resumed, it records the result and
 * calls updateStates again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendingCallContinuation5 extends ContinuationImpl {
    public Function1 block;
    public StateUpdate safetyAlertType;
    public StateUpdate updateType;
    public Object result;
    public int label;
    public final ActivityImportRepository this$0;

    public SuspendingCallContinuation5(ActivityImportRepository repository, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label marks this call as a resumption rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateStates(null, this);
    }
}
