package unnamed;

/**
 * Action that does nothing.
 */
public final class NoOpAction implements UnitAction {
   @Override
   public final void invoke() {
   }
}
