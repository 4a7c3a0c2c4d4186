/*
 * Continuation for SuspendingSource.collect: on resumption it records the result and calls collect
 * again with itself.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationState extends ContinuationImpl {
    public Object result;

    public int label;

    public MapController2 mapController;

    public Density flow;

    public final SuspendingSource parent;

    public ContinuationState(SuspendingSource parent, Continuation completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return parent.collect(null, null, this);
    }
}
