/*
 * Holds resume state for a suspending ActivityRepository3.load call: on resumption it stores the
 * result, marks the label and calls load again with two nulls and itself, so load can read its
 * saved state here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class DelegatingContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ActivityRepository3 owner;

   public DelegatingContinuation4(ActivityRepository3 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, null, this);
   }
}
