/*
 * Migration step numbered 4 that only logs its start and end, then completes at once and returns
 * Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import timber.log.Timber;

public final class Migration4 implements MigrationTask {
   @Override
   public final Object run(Continuation continuation) {
      Timber.i("Starting Migration4");
      Timber.i("Finished Migration4");
      return Unit.INSTANCE;
   }

   @Override
   public final int getMigrationVersion() {
      return 4;
   }
}
