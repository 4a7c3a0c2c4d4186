/*
 * Coroutine continuation for a suspended emit on the collector: on resume it stores the result,
 * flags the label and calls emit again with itself so the call resumes where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation11 extends ContinuationImpl {
    public Object result;
    public int label;
    public final me.saket.telephoto.subsamplingimage.internal.k collector;

    public EmitContinuation11(me.saket.telephoto.subsamplingimage.internal.k collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed rather than freshly created.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
