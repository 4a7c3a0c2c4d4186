/*
 * Holds the suspended state of a FlowCollector.emit call: on resume it keeps the result, sets the
 * top bit of label and calls emit again with a null value and itself.
 */
package unnamed;


import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CollectorEmitContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowCollector collector;

   public CollectorEmitContinuation2(FlowCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit tells the re-entered emit that this frame is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
