package unnamed;

import kotlin.Result;

public final class SheetActionContinuation extends ContinuationFrame {
    public Object result;

    public int label;

    public final SheetController owner;

    public SheetActionContinuation(SheetController owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so performAction continues from its saved label.
        this.label |= Integer.MIN_VALUE;

        final Object outcome = this.owner.performAction(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // A direct result is boxed as a Result; the suspension marker passes through unboxed.
        return Result.box_impl(outcome);
    }
}
