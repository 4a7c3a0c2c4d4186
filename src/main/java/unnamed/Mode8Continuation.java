/*
 * Holds the suspension state for a call to a FlowCollector's emit; on resume it stores the result
 * and calls emit again with a null value and this continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class Mode8Continuation extends ContinuationImpl {
    public int label;

    public final FlowCollector flow;
    public Object result;

    public Mode8Continuation(FlowCollector mapper, Continuation completion) {
        super(completion);
        this.flow = mapper;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
