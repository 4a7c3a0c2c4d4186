/*
 * Continuation frame for WindowPositionAligner.suspendStep. When the coroutine resumes,
 * invokeSuspend stores the resumed value in result and calls suspendStep again with this frame, so
 * the step can continue from label.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class AlignerSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WindowPositionAligner owner;

    public AlignerSuspendContinuation(WindowPositionAligner windowPositionAligner, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = windowPositionAligner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets the re-entered step tell a resume apart from a first
        // call.
        this.label |= Integer.MIN_VALUE;
        // Reports whatever suspendStep returns, suspended or finished.
        return this.owner.suspendStep(null, this);
    }
}
