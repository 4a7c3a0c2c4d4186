/*
 * Restart lambda for two preview composables, holding the state and modifier of the interrupted
 * call. Mode 0 reruns PreviewScreens.Compact, and any other mode reruns PreviewScreens.Content.
 * Both pass flags built by RestartFlags.update(1) instead of the flags passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda implements Function2 {
   public final byte mode;
   public final PreviewState state;
   public final Modifier modifier;

   /**
    * The changed argument is accepted but not stored, so later calls cannot read it.
    */
   public PreviewLambda(PreviewState state, Modifier modifier, int changed, byte mode) {
      this.mode = mode;
      this.state = state;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      Composer uiComposer = (Composer) composer;
      switch (mode) {
         case 0: {
            int restartFlags = RestartFlags.update(1);
            PreviewScreens.Compact(this.state, this.modifier, uiComposer, restartFlags);
            return Unit.INSTANCE;
         }
         default: {
            int restartFlags = RestartFlags.update(1);
            PreviewScreens.Content(this.state, this.modifier, uiComposer, restartFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
