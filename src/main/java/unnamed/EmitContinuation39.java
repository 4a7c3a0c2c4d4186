/*
 * Continuation for a suspending FlowCollector emit. invokeSuspend records the resumed result, sets
 * the high bit of label to mark a resume, and calls emit again with a null value and this
 * continuation, so emit continues from its saved label.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation39 extends ContinuationImpl {
   public int label;
   public Object result;
   public final FlowCollector collector$FlowKt__TransformKt;

   public EmitContinuation39(FlowCollector collector, Continuation completion) {
      super(completion);
      this.collector$FlowKt__TransformKt = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector$FlowKt__TransformKt.emit(null, this);
   }
}
