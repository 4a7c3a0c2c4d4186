package unnamed;

import kotlin.Result;

/**
 * Holds the state for a suspended execute call on the orchestrator.
 */
public final class RunContinuation extends InterceptingContinuation {
   public Object firstResult;
   public SyncOrchestrator owner;
   public final SyncOrchestrator receiver;
   public Object result;
   public int resultState;

   public RunContinuation(SyncOrchestrator receiver, InterceptingContinuation completion) {
      super(completion);
      this.receiver = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resume so execute continues from its saved state.
      this.resultState |= Integer.MIN_VALUE;
      Object outcome = this.receiver.execute(this);
      // A suspended marker is passed through unchanged; any finished value is boxed as a Result.
      if (outcome == CoroutineSuspendState.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return Result.box_impl(outcome);
   }
}
