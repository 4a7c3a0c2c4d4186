/*
 * Continuation frame for emitting null into the captured collector. On resumption it keeps the
 * incoming result, flags label's sign bit, and calls emit again with this frame.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuationAlt extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowCollector collector;

   public EmitContinuationAlt(FlowCollector collector, Continuation completion) {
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
