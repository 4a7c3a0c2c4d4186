/*
 * Saved state for a suspended AnimationRunner.animate call; its public fields carry the block,
 * scope, owner, node, progress and label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class AnimateContinuation extends ContinuationImpl {
    public Function2 block;
    public SessionState scope;
    public Millis dispatcher;
    public AnimationOwner owner;
    public ActionTrigger node;
    public float progress;
    public Object result;
    public int label;

    /**
     * Stores the resumed result, sets the sign bit of label and calls animate again with null and
     * zero arguments, handing itself over as the continuation.
     */
    @Override

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AnimationRunner.animate(null, 0L, null, this);
    }

    public AnimateContinuation(Continuation continuation) {
        super(continuation);
    }
}
