/*
 * Holds the suspend state of a FlowCollector's emit call. When resumed, it stores the result,
 * flags the label and calls emit again on the same collector, passing a null value and itself, so
 * the call continues where it stopped.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CollectContinuation12 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector transform;

    public CollectContinuation12(final FlowCollector transform, final Continuation continuation) {
        super(continuation);
        this.transform = transform;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit tells the re-entered emit that this is a resumption of this
        // continuation rather than a fresh call, in the usual Kotlin coroutine pattern.
        this.label |= Integer.MIN_VALUE;
        return this.transform.emit(null, this);
    }
}
