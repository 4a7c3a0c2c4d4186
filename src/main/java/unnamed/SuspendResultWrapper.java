package unnamed;

import kotlin.Result;

public final class SuspendResultWrapper extends InterceptingContinuation {

    public final ResultProducer owner;
    public Object result;
    public int label;

    public SuspendResultWrapper(ResultProducer owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resuming before re-entering produce.
        this.label |= Integer.MIN_VALUE;
        Object outcome = owner.produce(null, this);
        // A suspension marker is passed through unboxed; any other outcome is wrapped in a Result.
        if (outcome == CoroutineSuspendState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Result.box_impl(outcome);
    }

}
