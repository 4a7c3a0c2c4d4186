package unnamed;

public final class EmitContinuation14 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final SwitchCollector collector;

   public EmitContinuation14(SwitchCollector collector, Continuation3 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resumption, so emit continues from the saved
      // label instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit((Object)null, this);
   }
}
