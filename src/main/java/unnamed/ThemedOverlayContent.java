/*
 * Composable content lambda that renders a ThemedOverlay from stored slots and colours and adds
 * the theme colour read at composition time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedOverlayContent implements Function2 {
   public final Function2 overlay;
   public final ComposableLambda density;
   public final Function2 header;
   public final Function2 footer;
   public final ForecastTabData shape;
   public final long containerColor;
   public final long contentColor;
   public final long borderColor;
   public final long shadowColor;

   /**
    * The parameter order differs from the field order: overlay and density come last here and are
    * used only to build the remembered slot content.
    */
   public ThemedOverlayContent(Function2 header, Function2 footer, ForecastTabData shape, long containerColor, long contentColor, long borderColor, long shadowColor, Function2 overlay, ComposableLambda density) {
      this.header = header;
      this.footer = footer;
      this.shape = shape;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.borderColor = borderColor;
      this.shadowColor = shadowColor;
      this.overlay = overlay;
      this.density = density;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Runs unless the low two bits equal 2, which means nothing changed and no force bit is set;
      // in that case the group is skipped.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // The remembered lambda, under a fixed key, wraps overlay and density in a
         // SlotContentLambda of kind 1 and becomes ThemedOverlay's first argument.
         ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1367541877, true, new SlotContentLambda(this.overlay, this.density, (byte)1), composer, 0);
         long themeColor = TextStyleUtils.currentByProperty(ThemeColorKey.INSTANCE, composer);
         long shadowColor = this.shadowColor;
         // themeColor is inserted between containerColor and contentColor, so the stored colours
         // after it shift one position in this call.
         ThemedOverlayKt.ThemedOverlay(content, null, this.header, this.footer, this.shape, this.containerColor, themeColor, this.contentColor, this.borderColor, shadowColor, composer, 6);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
