/*
 * Continuation frame for a suspending emit into a FlowCollector. On resume, invokeSuspend stores
 * the incoming result, sets the top bit of state, and calls emit again with a null value, passing
 * itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation38 extends ContinuationImpl {

        public Object result;
        
        public int state;

        public final FlowCollector collector;

        public EmitContinuation38(FlowCollector collector, Continuation continuation) {
            super(continuation);
            this.collector = collector;
        }

        @Override
        public final Object invokeSuspend(Object inputMsg) {
            result = inputMsg;
            // 1 << 31 equals Integer.MIN_VALUE; OR-ing it in sets only the sign bit and leaves the
            // other bits of state unchanged.
            state |= 1 << 31;
            return collector.emit(null, this);
        }
        
    }
