/*
 * Continuation that stores the result it is resumed with and re-enters emit on the held collector,
 * passing itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EnumCollectorEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector emitter;

    public EnumCollectorEmitContinuation(FlowCollector s, Continuation continuation) {
        super(continuation);
        this.emitter = s;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption rather than a first call.
        this.label = this.label | 0x80000000;
        return this.emitter.emit(null, this);
    }
}
