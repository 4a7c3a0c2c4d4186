/*
 * Continuation state for a suspended fetch on the coordinator. The fields keep the result and the
 * locals held across suspension, and label records where to resume. invokeSuspend re-enters fetch,
 * passing this object.
 */
package unnamed;

public final class FetchContinuation extends ResumableContinuation {
   public Object result;
   public String text;
   public RequestHolder request;
   public Integer code;
   public int label;
   public final FetchCoordinator coordinator;

   public FetchContinuation(FetchCoordinator coordinator, ResumableContinuation completion) {
      super(completion);
      this.coordinator = coordinator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Mark the call as resumed
      this.label |= Integer.MIN_VALUE;
      return this.coordinator.fetch(null, this);
   }
}
