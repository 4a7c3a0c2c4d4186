/*
 * Resumes a suspended AbstractCache.load call. Each resume stores the delivered result, marks the
 * label and calls load again with this continuation, boxing any value that comes back without
 * suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class BoxingContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AbstractCache cache;

   public BoxingContinuation(AbstractCache cache, Continuation completion) {
      super(completion);
      this.cache = cache;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells the resumed load call that this continuation is being
      // re-entered, not passed in fresh.
      this.label |= Integer.MIN_VALUE;
      Object outcome = AbstractCache.load(this.cache, null, this);
      outcome = outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
      return outcome;
   }
}
