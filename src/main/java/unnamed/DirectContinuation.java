/*
 * Holds the resume state for LegacyPurchaseMigration.migrate: when resumed, invokeSuspend records
 * the outcome, sets the top bit of label, and re-enters migrate with this same object so it can
 * continue from its stored step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class DirectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final LegacyPurchaseMigration owner;

   public DirectContinuation(LegacyPurchaseMigration owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.owner.migrate(this);
   }
}
