/*
 * Continuation for ScrollSession.dispatch. On resume it saves the result, sets the sign bit of
 * label and calls dispatch again with fixed arguments, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ScrollSession parent;

   public SuspendingContinuation3(ScrollSession parent, Continuation completion) {
      super(completion);
      this.parent = parent;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE sets only the sign bit and leaves the low 31 bits of label
      // unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.parent.dispatch(null, 0.0F, 0.0F, null, this);
   }
}
