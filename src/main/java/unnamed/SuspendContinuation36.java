/*
 * Continuation state for LifecycleEventHandler.handleEvent: on resume it keeps the result, sets
 * the sign bit of label so the method knows it is resuming, and calls it again with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation36 extends ContinuationImpl {

   public Object result;
   public int label;
   public final LifecycleEventHandler owner;

   public SuspendContinuation36(LifecycleEventHandler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.handleEvent(null, this);
   }
}
