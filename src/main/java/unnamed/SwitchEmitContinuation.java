/*
 * Continuation for a suspending FlowCollector.emit call. On resumption it records the result, sets
 * the label's sign bit and calls emit again on the same collector, passing null and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SwitchEmitContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final FlowCollector owner;

   public SwitchEmitContinuation(FlowCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
