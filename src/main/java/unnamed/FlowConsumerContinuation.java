package unnamed;

public final class FlowConsumerContinuation extends InterceptingContinuation {

   public Object result;
   public int label;
   public final FlowOperatorDispatch owner;

   public FlowConsumerContinuation(FlowOperatorDispatch owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.consume(null, this);
   }
}
