/*
 * Continuation for a suspending call on SuspendInvoker: it keeps the resumed value and re-enters
 * owner.invoke with null and itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class AccessContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendInvoker owner;

   public AccessContinuation(SuspendInvoker owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entry and leaves its lower bits as stored.
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
