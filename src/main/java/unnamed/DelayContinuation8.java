package unnamed;

import kotlin.Result;

public final class DelayContinuation8 extends InterceptingContinuation {
    public final DelayedOperation this$0;
    public int label;
    public long J$0;
    public Object result;

    public DelayContinuation8(DelayedOperation delayedOperation, InterceptingContinuation continuation) {
        this.this$0 = delayedOperation;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        // The sign bit in label tells execute that it is resuming; an unsuspended result is
        // returned boxed as a Result.
        this.label |= Integer.MIN_VALUE;
        this.result = result;
        outcome = this.this$0.execute(0L, this);
        if (outcome == SuspendMarkers.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Result.box_impl(outcome);
    }
}
