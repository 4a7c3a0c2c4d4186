/*
 * Holds the suspended state of LikeRepositoryImpl.addLike. On resume it stores the result, flags
 * the label and calls addLike again with itself. A finished result is boxed, and the suspended
 * marker is passed through.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

public final class ResultContinuation18 extends ContinuationImpl {
   /**
    * Kept across suspension alongside label. The re-entry call passes 0L, not this field.
    */
   public long likeId;
   public Object result;
   public int label;
   public final LikeRepositoryImpl repository;

   public ResultContinuation18(LikeRepositoryImpl likeRepositoryImpl, Continuation continuation) {
      super(continuation);
      this.repository = likeRepositoryImpl;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      Object result = repository.addLike(0L, this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : ResultBoxes.box(result);
   }
}
