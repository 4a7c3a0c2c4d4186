package unnamed;

public final class RetryContinuation7 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final OfflineMapsViewModel3 this$0;

   public RetryContinuation7(OfflineMapsViewModel3 viewModel, InterceptingContinuation continuation) {
      super(continuation);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.processAction(null, this);
   }
}
