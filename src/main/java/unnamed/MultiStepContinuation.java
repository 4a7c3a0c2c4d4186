/*
 * Suspend-function frame for MultiStepRunner.run. L$0 through L$6 keep locals across suspensions,
 * label records the resume point, and result holds the resumed value.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class MultiStepContinuation extends ContinuationImpl {
    public ImageLoadRequest L$0;
    public Object L$1;
    public EmptyPageFactory L$2;
    public FlowHolder L$3;
    public FlowHolder L$4;
    public FlowHolder L$5;
    public FlowHolder L$6;
    public Object result;
    public int label;
    public final MultiStepRunner this$0;

    public MultiStepContinuation(final MultiStepRunner multiStepRunner, final Continuation continuation3) {
        super(continuation3);
        this.this$0 = multiStepRunner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit tells run that it is being resumed with this frame, not called fresh.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are not needed, because the real inputs come back from this frame's
        // fields.
        return this.this$0.run(null, null, null, null, this);
    }
}
