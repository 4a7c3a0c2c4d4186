/*
 * Continuation state for the suspending BatchProcessor3.processBatch. The processor fixed at
 * construction is passed back on each resume, together with this object, after invokeSuspend
 * stores the result and sets the sign bit of label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class SuspendingLoadState extends ContinuationImpl {
    public final BatchProcessor3 processor;
    public ArrayList collected;
    public Object result;
    public int label;
    public BatchProcessor3 source;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BatchProcessor3.processBatch(this.processor, null, this);
    }

    public SuspendingLoadState(BatchProcessor3 batchProcessor3, Continuation continuation) {
        super(continuation);
        this.processor = batchProcessor3;
    }
}
