package unnamed;

public final class StateMachineContinuation extends InterceptingContinuation {
   public Object result;
   public int label;
   public AutomaticPhotoAddingModeStore delegate;
   public final AutomaticPhotoAddingModeStore owner;

   public StateMachineContinuation(AutomaticPhotoAddingModeStore owner, InterceptingContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getAutomaticPhotoAddingMode(this);
   }
}
