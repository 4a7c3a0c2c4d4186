/*
 * Suspension frame for ServiceBridge.fetchByName. On resume it records the value, flags the
 * resumption in label, and calls fetchByName again with this frame.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class OwnerContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;

    public final ServiceBridge owner;

    public OwnerContinuation6(ServiceBridge service, final Continuation completion) {
        super(completion);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(final Object it) {
        this.result = it;
        // The sign bit marks a resumption, so fetchByName reuses this frame.
        this.label |= Integer.MIN_VALUE;
        final Object outcome = this.owner.fetchByName(null, this);
        // The suspend marker passes through unchanged; any other outcome is boxed by ResultBoxes.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
    }
}
