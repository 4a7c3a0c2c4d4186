package unnamed;

public final class FlowEmitContinuation9 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final SwitchingFlowCollector flow;

   public FlowEmitContinuation9(SwitchingFlowCollector flow, Continuation3 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
