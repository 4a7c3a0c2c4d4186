/*
 * Continuation that resumes owner.applyActivityMetadata: it stores the resumed value, sets the
 * sign bit of label and re-enters the call with null and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class SyncOrchestratorResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public SyncOrchestrator target;
   public final SyncOrchestrator owner;

   public SyncOrchestratorResultContinuation(SyncOrchestrator owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.applyActivityMetadata(null, this);
      // The suspension marker is returned unchanged so the caller keeps waiting; any finished
      // value goes through ResultBoxes.box first.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
   }
}
