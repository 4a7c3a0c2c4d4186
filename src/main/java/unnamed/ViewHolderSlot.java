/*
 * Action whose execute drops the held view by setting it to null.
 */
package unnamed;

public final class ViewHolderSlot extends ThrowingAction {
   public androidx.compose.ui.platform.e view;

   @Override
   public final void execute() {
      this.view = null;
   }
}
