/*
 * Carries the suspended state of a FlowCollector.emit call. On resume it stores the result, sets
 * the label's top bit and calls emit again with a null value and this continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation34 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowCollector emitter;

   public EmitContinuation34(FlowCollector emitter, Continuation completion) {
      super(completion);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.emitter.emit(null, this);
   }
}
