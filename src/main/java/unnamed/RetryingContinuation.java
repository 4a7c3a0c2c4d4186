/*
 * Continuation for ReadBlock.downloadMap. On resumption it stores the incoming result, sets the
 * sign bit of labelState, and calls downloadMap again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class RetryingContinuation extends ContinuationImpl {
   public Object result;
   public int labelState;
   public final ReadBlock owner;

   public RetryingContinuation(ReadBlock owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      Object outcome = this.owner.downloadMap(this);
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }

      // A finished outcome is boxed through ResultBoxes, while the suspension marker is passed up
      // unchanged.
      return ResultBoxes.box(outcome);
   }
}
