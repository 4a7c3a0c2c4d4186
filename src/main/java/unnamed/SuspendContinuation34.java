/*
 * Continuation state for DataRepository.load: pendingRepository and result survive suspension.
 * Each resume sets the sign bit of label and re-enters load with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation34 extends ContinuationImpl {
    public DataRepository pendingRepository;
    public Object result;
    public int label;
    public final DataRepository repository;

    public SuspendContinuation34(DataRepository dataRepository, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.repository = dataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
