/*
 * Resumption point for a suspended emit on the stored collector. invokeSuspend records the result
 * and sets the sign bit of label, which tells the re-entered emit call that it is resuming with
 * this continuation rather than starting fresh.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowCollectContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowCollector collector;

   public FlowCollectContinuation3(FlowCollector collector, Continuation completion) {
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
