/*
 * Continuation frame for SliderControl.runUpdate. It holds the control, the pending value and the
 * handle across suspension, and on resume it re-enters runUpdate with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation27 extends ContinuationImpl {
    // Values kept across suspension points.
    public SliderControl control;
    public PendingValue pendingValue;
    public ValueHandle valueHandle;
    public Object result;
    public int label;
    /**
     * Set once at construction; this is the control that runUpdate is re-entered with.
     */
    public final SliderControl owner;

    public SuspendContinuation27(SliderControl sliderControl, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = sliderControl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells runUpdate that this is a resumption, so it reuses this frame instead
        // of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return SliderControl.runUpdate(this.owner, null, null, this);
    }
}
