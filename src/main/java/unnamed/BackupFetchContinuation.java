/*
 * Resumes a suspended TrackBackupManager.writeBackupList call. It stores the resumed result, then
 * re-enters that method with itself as the continuation and zero and null arguments. A
 * non-suspended outcome is boxed by ResultBoxes.box before it is returned.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class BackupFetchContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final TrackBackupManager owner;

   public BackupFetchContinuation(TrackBackupManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the callee that this continuation is being resumed rather than freshly
      // created.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.writeBackupList(0L, null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
   }
}
