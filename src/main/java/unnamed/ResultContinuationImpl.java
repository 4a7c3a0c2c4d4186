package unnamed;

import kotlin.Result;

/**
 * Continuation for ResultOwner.resume; non-suspended results are boxed as a Result.
 */
public final class ResultContinuationImpl extends InterceptingContinuation {
    public int label;
    public Object result;
    public final ResultOwner owner;

    public ResultContinuationImpl(ResultOwner resultOwner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = resultOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object resume = this.owner.resume(null, this);
        // The suspend marker passes through unboxed so the caller knows to wait.
        if (resume == CoroutineSuspendState.COROUTINE_SUSPENDED) {
            return resume;
        }
        return Result.box_impl(resume);
    }
}
