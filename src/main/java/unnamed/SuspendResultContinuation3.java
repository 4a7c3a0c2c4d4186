/*
 * A continuation for VisibilityRepository.setVisibility. When resumed, it stores the result, sets
 * the sign bit of state, and calls setVisibility again with null arguments and itself. A suspended
 * marker is passed through unchanged, and any other result is boxed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class SuspendResultContinuation3 extends ContinuationImpl {
    public Object result;
    public int state;
    public final VisibilityRepository owner;

    public SuspendResultContinuation3(VisibilityRepository visibilityRepository, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = visibilityRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags to the re-entered call that this continuation is being resumed, not
        // newly created.
        this.state |= Integer.MIN_VALUE;
        Object visibility = this.owner.setVisibility(null, null, this);
        if (visibility == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return visibility;
        }
        return ResultBoxes.box(visibility);
    }
}
