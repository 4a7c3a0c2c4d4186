/*
 * Holds the resume state for SwipeableNode.flushPending. On resumption it saves the value, sets
 * the sign bit of label and calls flushPending on the stored node with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation25 extends ContinuationImpl {
    public int label;
    public final SwipeableNode owner;
    public Object result;

    public SuspendContinuation25(SwipeableNode swipeableNode, Continuation continuation) {
        super(continuation);
        this.owner = swipeableNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.flushPending(this);
    }
}
