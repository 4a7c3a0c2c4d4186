/*
 * Continuation for FlowOperatorDispatch.consume. On resumption it records the result, sets the
 * label's sign bit and calls consume again with null and itself, returning whatever consume
 * returns.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowConsumerContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final FlowOperatorDispatch owner;

   public FlowConsumerContinuation(FlowOperatorDispatch owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.consume(null, this);
   }
}
