/*
 * Continuation for FlowCollector.emit on the held collector: on resume it saves the value in
 * result, sets the sign bit of labelState as a resume marker and calls emit again with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation36 extends ContinuationImpl
{
    public final FlowCollector collector;
    public Object result;
    public int labelState;

    public EmitContinuation36(final FlowCollector collector, final Continuation continuation3) {
        super(continuation3);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.labelState |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
