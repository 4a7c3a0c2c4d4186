/*
 * Continuation for ProvisionalLicenseManager.dropAccountProvisionalLicenses. On resumption it
 * saves the result, sets the label's sign bit and re-enters that method with itself, returning its
 * outcome unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LicenseContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final ProvisionalLicenseManager owner;

   public LicenseContinuation(ProvisionalLicenseManager owner, Continuation completion) {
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
