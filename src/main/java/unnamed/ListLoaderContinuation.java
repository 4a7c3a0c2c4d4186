/*
 * Holds the suspended state of a ListLoader call, keeping the label, the last result, a list and a
 * pending loader across suspensions; on resume it stores the result and re-enters
 * ListLoader.invokeWithState with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class ListLoaderContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final ListLoader owner;
   public ArrayList list;
   public ListLoader pending;

   public ListLoaderContinuation(ListLoader owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks the call as resumed from this continuation
      this.label |= Integer.MIN_VALUE;
      return ListLoader.invokeWithState(this.owner, null, this);
   }
}
