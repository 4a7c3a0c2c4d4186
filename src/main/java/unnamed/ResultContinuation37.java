package unnamed;

import kotlin.Result;

/**
 * Continuation for runSync; a real result is boxed as a Result.
 */
public final class ResultContinuation37 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SyncOrchestrator this$0;

    public ResultContinuation37(SyncOrchestrator syncOrchestrator, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = syncOrchestrator;
    }

        @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        Object result2 = this.this$0.runSync(this);
        // The suspension marker must pass through unboxed.
        if (result2 == CoroutineSuspendState.COROUTINE_SUSPENDED) {
            return result2;
        }
        return Result.box_impl(result2);
    }
}
