/*
 * Resumes a suspended OfflineTileDownloader.receiveWithTimeout call. It saves the result, sets the
 * label's top bit and calls back with a zero timeout and itself. A suspension marker is returned
 * as it is, and any other value passes through ResultBoxes.box first.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class MaybeSuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final OfflineTileDownloader owner;

   public MaybeSuspendContinuation(OfflineTileDownloader owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = this.owner.receiveWithTimeout(0L, this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBoxes.box(value);
   }
}
