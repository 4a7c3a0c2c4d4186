package unnamed;

public final class CollectorEmitContinuation2 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final FlowCollector collector;

   public CollectorEmitContinuation2(FlowCollector collector, Continuation3 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
