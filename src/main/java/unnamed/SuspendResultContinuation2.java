package unnamed;

import kotlin.Result;

public final class SuspendResultContinuation2 extends Continuation3 {
   public long startTime;
   public Object result;
   public int label;
   public final LikeRepositoryImpl repository;

   public SuspendResultContinuation2(LikeRepositoryImpl repository, Continuation3 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // A suspension marker is passed up unchanged. Any other outcome is boxed as a Result.
      Object outcome = this.repository.collectLatestLikes(0L, this);
      if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return Result.box_impl(outcome);
   }
}
