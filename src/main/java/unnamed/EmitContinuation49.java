/*
 * Resume hook for a FlowCollector's emit: it saves the result, sets the sign bit of its label and
 * calls emit again, passing a null value and itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation49 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowCollector owner;

   public EmitContinuation49(FlowCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Whatever emit returns, COROUTINE_SUSPENDED included, goes straight back to the caller.
      return this.owner.emit(null, this);
   }
}
