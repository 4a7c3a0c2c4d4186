/*
 * Continuation frame for a suspended collector.emit call: on resume it stores the result and calls
 * emit again with null and this frame.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation29 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowCollector collector;

   public EmitContinuation29(FlowCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the frame as resumed, so emit reuses it instead of creating a
      // new one.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
