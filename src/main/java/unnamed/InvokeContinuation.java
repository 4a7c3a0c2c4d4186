/*
 * Continuation frame for a suspending FlowTransform invoke. invokeSuspend saves the resumed value,
 * sets label's sign bit to mark a resumption, and re-enters invoke with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class InvokeContinuation extends ContinuationImpl {
    public final FlowTransform producer;

    public int label;

    public Object result;

    public InvokeContinuation(FlowTransform producer, Continuation completion) {
        super(completion);
        this.producer = producer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return producer.invoke(null, this);
    }
}
