/*
 * Coroutine continuation for MigrateSharedPreferencesUseCase.migrateUnits that keeps a
 * LegacyConfigManagerPersistable and the resumed result between suspensions. On resume it flags
 * the top bit of label and calls migrateUnits again with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ProcessorContinuation extends ContinuationImpl {
   public LegacyConfigManagerPersistable state;
   public Object result;
   public int label;
   public final MigrateSharedPreferencesUseCase owner;

   public ProcessorContinuation(MigrateSharedPreferencesUseCase owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.migrateUnits(null, this);
   }
}
