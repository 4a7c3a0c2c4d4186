/*
 * Resumption state for a suspended execute call. It has slots for two values held across
 * suspension, plus the resume result and the label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Continuation for {@link TextStyleHolder#execute}.
 */
public final class SuspendingContinuation12 extends ContinuationImpl {
    public CapturedArgument L$0;
    public SuspendLambda L$1;

    public Object result;
    public int label;

    public final TextStyleHolder owner;

    public SuspendingContinuation12(TextStyleHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Sets the sign bit of label, then re-enters execute with null arguments and this
        // continuation, returning whatever that call yields, including the suspended marker.
        label |= Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}
