/*
 * Continuation for a suspended FlowCollector.emit call. invokeSuspend stores the result, sets the
 * sign bit of label to mark a resumption, and re-enters emit with a null value and this object.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation6 extends ContinuationImpl {

   public int label;
   public Object result;
   public final FlowCollector collector;


   public EmitContinuation6(FlowCollector collector, Continuation completion) {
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
