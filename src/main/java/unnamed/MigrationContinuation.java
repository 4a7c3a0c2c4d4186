/*
 * A continuation for PreferencesMigration.isMigrationNeeded that keeps the receiver, the result
 * and the state label across suspension. On resume it stores the result, sets the top bit of label
 * and calls isMigrationNeeded again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class MigrationContinuation extends ContinuationImpl {
   public PreferencesMigration receiver;
   public Object result;
   public int label;
   public final PreferencesMigration owner;

   public MigrationContinuation(PreferencesMigration $owner, Continuation $completion) {
      super($completion);
      this.owner = $owner;
   }

   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.isMigrationNeeded(this, null);
   }
}
