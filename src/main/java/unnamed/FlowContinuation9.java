/*
 * Continuation for TripDao.runSuspended. cache and items hold locals across suspension, and each
 * resume stores the result, sets the label's sign bit and calls runSuspended again with a null
 * second argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class FlowContinuation9 extends ContinuationImpl {
   public Object result;
   public int label;
   public TripDao cache;
   public ArrayList items;
   public final TripDao owner;

   public FlowContinuation9(TripDao owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return TripDao.runSuspended(this.owner, null, this);
   }
}
