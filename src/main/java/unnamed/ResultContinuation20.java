package unnamed;

import kotlin.Result;

public final class ResultContinuation20 extends InterceptingContinuation {
    public int savedInt;
    public Object result;
    public int label;

    public ResultContinuation20(ProductionBillingController owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.execute(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Result.box_impl(outcome);
    }

    public final ProductionBillingController owner;
}
