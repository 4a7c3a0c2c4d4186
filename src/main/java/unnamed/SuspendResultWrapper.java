/*
 * Continuation for ResultProducer.produce. On resume it stores the result, sets label's sign bit
 * and calls produce again with itself as continuation. It returns the suspension marker unchanged
 * and otherwise returns the result boxed by ResultBoxes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class SuspendResultWrapper extends ContinuationImpl {

    public final ResultProducer owner;
    public Object result;
    public int label;

    public SuspendResultWrapper(ResultProducer owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = owner.produce(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBoxes.box(outcome);
    }

}
