/*
 * Continuation frame for a suspending emit on the stored FlowCollector. On resume it stores the
 * result and calls emit again with a null value and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitFlowContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowCollector flow;

   public EmitFlowContinuation(FlowCollector flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label flags the call as a resumption of this frame.
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
