package unnamed;

public final class LicenseContinuation extends InterceptingContinuation {

   public Object result;
   public int label;
   public final ProvisionalLicenseManager owner;

   public LicenseContinuation(ProvisionalLicenseManager owner, InterceptingContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.dropAccountProvisionalLicenses(this);
   }
}
