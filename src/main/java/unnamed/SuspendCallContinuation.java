/*
 * Continuation state for a suspended execute call on the owner. It keeps the resumed result and
 * the label, and invokeSuspend re-enters execute, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class SuspendCallContinuation extends ResumableContinuation {
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public SuspendCallContinuation(SuspendOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Mark the call as resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
