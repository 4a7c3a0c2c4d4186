/*
 * Resume hook for TrackBackupManager.readBackupSegment. It stores the result, sets the label's
 * sign bit and re-enters that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class DelayedResultContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final TrackBackupManager owner;

   public DelayedResultContinuation2(TrackBackupManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = this.owner.readBackupSegment(0L, this);
      // A suspended marker is returned as is so the caller keeps waiting. Any completed value is
      // wrapped through ResultBoxes.box.
      if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return value;
      } else {
         return ResultBoxes.box(value);
      }
   }
}
