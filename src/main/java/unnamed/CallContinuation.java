/*
 * Resume hook for CoroutineStep: it stores the result, marks its label as resumed and calls the
 * owner's invokeSuspend again, with itself as the continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CallContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CoroutineStep owner;

   public CallContinuation(CoroutineStep owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resumption, while the lower bits keep the stored suspension
      // point.
      this.label |= Integer.MIN_VALUE;
      return this.owner.invokeSuspend(null, this);
   }
}
