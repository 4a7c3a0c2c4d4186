/*
 * Continuation for a suspended transform call on collector. On resume it stores the result, sets
 * the sign bit of label, and re-enters transform with null, 0 and null as arguments and itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class TransformContinuation3 extends ContinuationImpl {
    public Function1 startZoom;
    public Object result;
    public int label;
    public final TransformFlow collector;

    public TransformContinuation3(TransformFlow transformFlow, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.collector = transformFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets transform tell a resumption apart from a fresh call when it receives
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.transform(null, 0.0f, null, this);
    }
}
