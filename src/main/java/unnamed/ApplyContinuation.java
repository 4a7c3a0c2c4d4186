/*
 * Holds the state of a suspended emit call on a FlowCollector and, when resumed, re-enters emit
 * with this object as its continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ApplyContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final FlowCollector owner;

   public ApplyContinuation(FlowCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit marks label as a resumption before the re-entry.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
