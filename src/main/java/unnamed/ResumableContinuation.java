package unnamed;

public final class ResumableContinuation extends InterceptingContinuation {
   public Object result;
   public int label;
   public final StepRunner owner;

   public ResumableContinuation(StepRunner owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit so run sees this as a resumption rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
