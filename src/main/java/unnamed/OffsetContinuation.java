/*
 * Holds the suspended state of ScrollOffsetController.settleOffset, with a float field F$0. On
 * resumption it stores the value in result, sets label's sign bit and re-enters settleOffset with
 * 0.0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class OffsetContinuation extends ContinuationImpl {
    public float F$0;
    public Object result;
    public int label;
    public final ScrollOffsetController this$0;

    public OffsetContinuation(ScrollOffsetController scrollOffsetController, Continuation k) {
        super(k);
        this.this$0 = scrollOffsetController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.settleOffset(0.0F, this);
    }
}
