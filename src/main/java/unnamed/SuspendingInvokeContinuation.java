/*
 * Holds the state of a suspending SuspendingBatchProcessor.processWith call across suspensions:
 * the list, processor, last result and label. On resumption it stores the result, sets the top bit
 * of label, and calls processWith again with a null argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class SuspendingInvokeContinuation extends ContinuationImpl {
    public List items;
    public SuspendingBatchProcessor machine;
    public Object result;
    public int label;
    public final SuspendingBatchProcessor owner;

    public SuspendingInvokeContinuation(SuspendingBatchProcessor suspendingBatchProcessor, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = suspendingBatchProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE marks the label so processWith can tell a resumption from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return SuspendingBatchProcessor.processWith(this.owner, null, this);
    }
}
