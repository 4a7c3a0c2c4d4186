/*
 * Continuation frame for SheetController.performAction. On resumption it records the result, marks
 * label as resumed and re-enters performAction. The suspension marker is returned as is, so the
 * caller stays suspended, while a completed outcome is wrapped by ResultBoxes.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class SheetActionContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final SheetController owner;

    public SheetActionContinuation(SheetController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        final Object outcome = this.owner.performAction(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBoxes.box(outcome);
    }
}
