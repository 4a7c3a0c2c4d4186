/*
 * Continuation frame for SyncOrchestrator.execute. On resume it stores the incoming result, sets
 * the sign bit of resultState, and runs execute again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class RunContinuation extends ContinuationImpl {
   public Object firstResult;
   public SyncOrchestrator owner;
   public final SyncOrchestrator receiver;
   public Object result;
   public int resultState;

   public RunContinuation(SyncOrchestrator receiver, Continuation completion) {
      super(completion);
      this.receiver = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultState |= Integer.MIN_VALUE;
      Object outcome = this.receiver.execute(this);
      // The suspension marker is returned unchanged so the caller suspends too; any other outcome
      // is boxed by ResultBoxes.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return ResultBoxes.box(outcome);
   }
}
