package unnamed;

public final class ResultContinuation29 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final StepRunner owner;

   /**
    * Continuation that resumes StepRunner.run after a suspension.
    */
   public ResultContinuation29(StepRunner owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label signals that run is resuming with a stored result.
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
