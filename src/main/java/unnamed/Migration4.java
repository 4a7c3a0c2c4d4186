package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import timber.log.Timber;

public final class Migration4 implements DataMigration {
   @Override
   public final Object migrate(Continuation continuation) {
      // This migration only logs; it changes no data.
      TimberLogger logger = Timber.a;
      logger.log("Starting Migration4");
      logger.log("Finished Migration4");
      return Unit.INSTANCE;
   }

   @Override
   public final int getVersion() {
      // Version number of this migration.
      return 4;
   }
}
