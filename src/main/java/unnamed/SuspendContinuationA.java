package unnamed;

public final class SuspendContinuationA extends InterceptingContinuation {
   public Object result;
   public int label;
   public final ResortStyleSource owner;

   public SuspendContinuationA(ResortStyleSource owner, Continuation3 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return owner.load(null, this);
   }
}
