/*
 * Continuation for ScopedFlowCollector.a that keeps the resumed result and a label. On resumption
 * it sets label's top bit while keeping the lower bits, then calls owner.a again with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation3 extends ContinuationImpl {
    public int label;
    public final ScopedFlowCollector owner;
    public Object result;

    public SuspendContinuation3(final ScopedFlowCollector scopedFlowCollector, final Continuation continuation3) {
        super(continuation3);
        this.owner = scopedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
