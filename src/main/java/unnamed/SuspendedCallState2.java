/*
 * Resumption frame for DateConverter.retryUntilSuccess. invokeSuspend keeps the value it was
 * resumed with, sets the sign bit of label and calls retryUntilSuccess on owner with zero and null
 * arguments and this frame. Nothing here writes the other fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class SuspendedCallState2 extends ContinuationImpl {
    public double doubleArg;
    public long firstLong;
    public long secondLong;
    public int label;
    public Function0 block;
    public int intArg;
    public byte byteFlag;
    public Object result;
    public final DateConverter owner;
    public DownloadStatus status;
    public FlowHolder holder;

    public SuspendedCallState2(DateConverter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.retryUntilSuccess(0, 0L, 0L, 0.0, null, this);
    }
}
