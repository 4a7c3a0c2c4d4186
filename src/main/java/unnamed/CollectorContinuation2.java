/*
 * Holds resume state for a suspended emit: invokeSuspend saves the resumed value, sets label's
 * sign bit, and re-calls owner.emit with a null value and this continuation, returning emit's
 * result.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
// Continuation of a suspended FlowOperatorCollector.emit call.
public final class CollectorContinuation2 extends ContinuationImpl {
   public FlowCollector state;
   public Object result;
   public int label;
   public final FlowCollector owner;

   public CollectorContinuation2(FlowCollector owner, Continuation completion) {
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
