package unnamed;

import kotlin.Result;

/**
 * Holds the suspended state of owner.applyActivityMetadata between resumptions.
 */
public final class SyncOrchestratorResultContinuation extends InterceptingContinuation {
   public Object result;
   public int label;
   public SyncOrchestrator target;
   public final SyncOrchestrator owner;

   public SyncOrchestratorResultContinuation(SyncOrchestrator owner, InterceptingContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells the resumed call it is continuing, not making a fresh start.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.applyActivityMetadata(null, this);
      // A suspension marker is passed through as is; any other outcome is boxed as a Result.
      return outcome == CoroutineSuspendState.COROUTINE_SUSPENDED ? outcome : Result.box_impl(outcome);
   }
}
