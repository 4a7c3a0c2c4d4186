/*
 * Holds the suspended state of SegmentProcessor.processBatchSuspend: fields for saved locals, the
 * resume result and the state label. On resume, invokeSuspend stores the result, sets the sign bit
 * of label and calls processBatchSuspend again with 0 and null as the other arguments. It passes
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class SegmentProcessorContinuation extends ContinuationImpl {
    public SegmentProcessor spilledProcessor;
    public ArrayList spilledList;
    public long spilledTime;
    public Object result;
    public int label;
    public final SegmentProcessor owner;

    public SegmentProcessorContinuation(SegmentProcessor segmentProcessor, Continuation continuation) {
        super(continuation);
        this.owner = segmentProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here is what the re-entered method can use to tell this resume apart
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return SegmentProcessor.processBatchSuspend(this.owner, 0L, null, this);
    }
}
