/*
 * Holds the suspended state of a call to collector.emit. When resumed, invokeSuspend stores the
 * result, sets the sign bit in label and calls emit again with null, passing itself as the
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation14 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowCollector collector;

   public EmitContinuation14(FlowCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
