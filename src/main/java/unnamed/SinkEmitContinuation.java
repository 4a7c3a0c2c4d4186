/*
 * A suspension record for a collector's emit call that also keeps a Job and a value across
 * suspensions.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SinkEmitContinuation extends ContinuationImpl {
   public final FlowCollector owner;
   public int label;
   public Job flowState;
   public Object result;
   public Object value;

   public SinkEmitContinuation(FlowCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      // The resumed outcome goes into value, not result, before the sign bit of label is set and
      // emit is re-entered with this object.
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
