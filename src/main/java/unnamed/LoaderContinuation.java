/*
 * A continuation frame for a FlowCollector's emit. It keeps the resume result and state label, and
 * on resume calls emit again with a null value and itself, returning whatever emit returns.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LoaderContinuation extends ContinuationImpl {
    public int label;
    public final FlowCollector loader;
    public Object result;

    public LoaderContinuation(FlowCollector stateEmitter, Continuation continuation) {
        super(continuation);
        this.loader = stateEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call as a resume of the saved frame.
        this.label |= Integer.MIN_VALUE;
        return this.loader.emit(null, this);
    }
}
