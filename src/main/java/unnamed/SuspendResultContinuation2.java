/*
 * Resumption state for LikeRepositoryImpl.collectLatestLikes. Resuming calls that method again
 * with 0L and this continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class SuspendResultContinuation2 extends ContinuationImpl {
   public long startTime;
   public Object result;
   public int label;
   public final LikeRepositoryImpl repository;

   public SuspendResultContinuation2(LikeRepositoryImpl repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.repository.collectLatestLikes(0L, this);
      // The suspend marker is returned as it is, so the caller stays suspended. Any other value
      // goes through ResultBoxes.box before it is returned.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return ResultBoxes.box(outcome);
   }
}
