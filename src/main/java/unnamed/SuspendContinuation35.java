/*
 * Resumes ForecastViewModel.loadForecast. invokeSuspend saves the resumed value in result, sets
 * the sign bit of resultLabel, then calls loadForecast again with three null arguments and itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation35 extends ContinuationImpl {
    public final ForecastViewModel owner;

    public Object result;
    public int resultLabel;

    public SuspendContinuation35(ForecastViewModel receiver, Continuation continuation) {
        super(continuation);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.loadForecast(null, null, null, this);
    }
}
