/*
 * Continuation state for LegacyLicenseMigration.hasLegacyLicenses: on resume it keeps the result,
 * sets the sign bit of label so the method knows it is resuming, and calls it again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class BlockContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final LegacyLicenseMigration owner;

   public BlockContinuation(LegacyLicenseMigration owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.hasLegacyLicenses(this);
   }
}
