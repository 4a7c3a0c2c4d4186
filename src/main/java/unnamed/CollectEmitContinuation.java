/*
 * A suspension record for a collector's emit call: it keeps the state label and the resumed
 * outcome while emit is suspended.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CollectEmitContinuation extends ContinuationImpl {
   public final FlowCollector collector;
   public int label;
   public Object result;

   public CollectEmitContinuation(FlowCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // On resume, the outcome is stored and the sign bit of label is set before emit is entered
      // again with this object and a null value, so emit can carry on from its saved state.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
