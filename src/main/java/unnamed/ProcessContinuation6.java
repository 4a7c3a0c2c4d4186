/*
 * Suspension frame for RecordProcessor.process. builder, the two RecordEntry fields and cursor
 * hold that method's values between suspensions, and invokeSuspend re-enters process with four
 * null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ProcessContinuation6 extends ContinuationImpl {
    public RecordSet.Builder builder;
    public RecordEntry first;
    public RecordEntry second;
    public RecordSet.Cursor cursor;
    public int label;
    public final RecordProcessor owner;
    public Object result;

    public ProcessContinuation6(RecordProcessor processor, Continuation continuation) {
        super(continuation);
        this.owner = processor;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this frame as resuming, so process can restore its state
        // from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, null, this);
    }
}
