/*
 * CompletionListener whose onFinished does nothing when called.
 */
package unnamed;

public final class NoOpListener implements CompletionListener {
   @Override
   public void onFinished() {
   }
}
