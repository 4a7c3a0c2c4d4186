package unnamed;

import kotlin.Result;

/**
 * Continuation for {@link TaggedHolder2#awaitResult}.
 */
public final class ResultContinuation38 extends InterceptingContinuation {
    public Object result;
    public int label;

    public final TaggedHolder2 owner;

    public ResultContinuation38(TaggedHolder2 owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        Object $result2 = owner.awaitResult(null, this);
        return ContinuationState.COROUTINE_SUSPENDED == $result2 ? $result2 : Result.box_impl($result2);
    }
}
