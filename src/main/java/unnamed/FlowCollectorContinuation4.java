/*
 * Holds the resume state for a suspending emit call on its owner FlowCollector. The result and
 * label fields keep the state between suspension and resumption.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowCollectorContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowCollector owner;

   public FlowCollectorContinuation4(FlowCollector owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this frame as resumed, so emit continues from the
      // saved state instead of starting over.
      label |= Integer.MIN_VALUE;
      return owner.emit(null, this);
   }
}
