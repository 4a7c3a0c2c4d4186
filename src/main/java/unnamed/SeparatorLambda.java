/*
 * Composable lambda that draws a single "-" text in the color given at construction, or skips when
 * Compose reports no change and no forced run.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SeparatorLambda implements Function2 {
   public final long containerColor;

   public SeparatorLambda(long containerColor) {
      this.containerColor = containerColor;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Runs unless the low two bits equal 2, meaning no change; bit 1 is passed as the force
      // flag.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposeInterop.text("-", null, this.containerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, composer, 0, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
