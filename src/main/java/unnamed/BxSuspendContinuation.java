/*
 * Resumes ActionCollector.delayThenCollect with itself after each suspension. The sign bit set on
 * label tells the method the call is a resumption, and on that path its first argument is passed
 * as null.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
// Continuation state for the suspending delayThenCollect call of ActionCollector.
public final class BxSuspendContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public kotlin.time.Instant state;
   public final ActionCollector owner;

   public BxSuspendContinuation(ActionCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return owner.delayThenCollect(null, this);
   }
}
