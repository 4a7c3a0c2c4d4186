/*
 * Holds the suspended state of ForecastRepository.load and re-enters that method when the
 * coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class DelayContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ForecastRepository owner;

    public DelayContinuation4(ForecastRepository forecastRepository, Continuation continuation) {
        super(continuation);
        this.owner = forecastRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit of label is set before load is re-entered; load receives this object and
        // can read result and label from it.
        label |= Integer.MIN_VALUE;
        return owner.load(0L, this);
    }
}
