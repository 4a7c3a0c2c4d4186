/*
 * Keeps the suspended state of UnitPreferencesRepository.migrateAllSettings and, on resume, calls
 * that method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationRunner extends ContinuationImpl {
   public int label;
   public Object result;
   public final UnitPreferencesRepository owner;

   public ContinuationRunner(UnitPreferencesRepository owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label flags the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.migrateAllSettings(this);
   }
}
