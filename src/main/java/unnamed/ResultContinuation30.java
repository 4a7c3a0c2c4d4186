package unnamed;

import kotlin.Result;

/**
 * Continuation state for JsonFileStore.load.
 */
public final class ResultContinuation30 extends InterceptingContinuation {
    public int label;
    public Object result;
    public final JsonFileStore owner;

    public ResultContinuation30(JsonFileStore jsonFileStore, InterceptingContinuation continuation) {
        owner = jsonFileStore;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // A suspended marker is passed through unchanged; any other outcome is boxed as a Result.
        Object outcome = this.owner.load(this);
        if (outcome == CoroutineSuspendState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Result.box_impl(outcome);
    }
}
