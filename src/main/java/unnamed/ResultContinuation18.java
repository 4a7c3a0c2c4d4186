package unnamed;

import kotlin.Result;

/**
 * Suspend state for LikeRepositoryImpl.addLike.
 */
public final class ResultContinuation18 extends KotlinContinuation {
   public long likeId;
   public Object result;
   public int label;
   public final LikeRepositoryImpl repository;

   public ResultContinuation18(LikeRepositoryImpl likeRepositoryImpl, KotlinContinuation continuation) {
      super(continuation);
      this.repository = likeRepositoryImpl;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      // The id passed here is a placeholder; addLike picks up the real state from this
      // continuation once the sign bit in label is set.
      Object result = repository.addLike(0L, this);
      // Kotlin Result values are boxed when returned through a continuation; the suspend marker is
      // passed through unchanged.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : ResultBoxes.box(result);
   }
}
