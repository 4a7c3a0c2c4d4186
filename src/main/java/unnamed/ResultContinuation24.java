/*
 * Continuation for a suspended ForecastRepository.load call. On resume it stores the incoming
 * result, sets the top bit of label, and calls load again with zero and null arguments plus
 * itself. A COROUTINE_SUSPENDED outcome is returned as is; any other outcome is boxed through
 * ResultBoxes.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class ResultContinuation24
        extends ContinuationImpl {
    public Object result;
    public int label;
    public final ForecastRepository this$0;

    public ResultContinuation24(ForecastRepository forecastRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = forecastRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.load(0L, 0L, null, null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBoxes.box(outcome);
    }
}
