/*
 * Continuation for a suspended emit on a FlowCollector: it stores the resumed value, sets the sign
 * bit of label and calls owner.emit again with null and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation37 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowCollector owner;

   public EmitContinuation37(FlowCollector owner, Continuation completion) {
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
