package unnamed;

import kotlin.Unit;

/**
 * Action that does nothing and returns Unit.
 */
public final class NoOpAction implements UnitAction {
   @Override
   public final Unit invoke() {
      return Unit.INSTANCE;
   }
}
