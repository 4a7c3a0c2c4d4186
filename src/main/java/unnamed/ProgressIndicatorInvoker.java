/*
 * Composable lambda that renders a panel through PanelRenderer.render. It picks the primary and
 * secondary colors from ProgressColors according to isActive and passes the other captured values
 * through unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorInvoker implements Function2 {
   public final ComposableLambda config;
   public final FontSpec style;
   public final long color;
   public final ProgressColors colors;
   public final boolean isActive;
   public final float strokeWidth;
   public final BoxScope scope;


   public ProgressIndicatorInvoker(ComposableLambda config, FontSpec style, long color, ProgressColors colors, boolean isActive, float strokeWidth, BoxScope scope) {
      this.config = config;
      this.style = style;
      this.color = color;
      this.colors = colors;
      this.isActive = isActive;
      this.strokeWidth = strokeWidth;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The first argument is false only when bits 0 and 1 of changed equal 2. For example,
      // changed 2 gives 2 & 3 == 2, so the composer may skip with force bit 0, while changed 0
      // always passes true.
      if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ProgressColors colors = this.colors;
         boolean isActive = this.isActive;
         long primaryColor;
         // true selects activeColor and activeSecondaryColor, and false selects both inactive
         // colors, so the two colors always belong to the same state.
         if(isActive) {
            primaryColor = colors.activeColor;
         } else {
            primaryColor = colors.inactiveColor;
         }

         long secondaryColor;
         if(isActive) {
            secondaryColor = colors.activeSecondaryColor;
         } else {
            secondaryColor = colors.inactiveSecondaryColor;
         }

         PanelRenderer.render(this.config, this.style, this.color, primaryColor, secondaryColor, this.strokeWidth, this.scope, composer, 24576);
      } else {
         // Skipping keeps the content emitted previously for this group.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
