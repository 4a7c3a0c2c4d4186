/*
 * A suspension record for one FlowCollector emit call, holding the state label and the resumed
 * outcome between suspensions.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowEmitContinuation8 extends ContinuationImpl {
   public final FlowCollector op;
   public int label;
   public Object result;

   public FlowEmitContinuation8(FlowCollector op, Continuation completion) {
      super(completion);
      this.op = op;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // On resume, the outcome is kept in result and the sign bit of label is set, then emit is
      // entered again with a null value and this object.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.op.emit(null, this);
   }
}
