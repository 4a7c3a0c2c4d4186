/*
 * Composable text for a weather overlay. Kind 0 shows the overlay's name, and any other kind shows
 * the localized out-of-coverage hint filled with the name and coverage. Both branches skip their
 * body when Compose reports the inputs unchanged. A null overlay or null field becomes an empty
 * string.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that shows an overlay's name (kind 0) or the out-of-coverage hint for it.
 */
public final class OverlayHintComposable implements Function2 {
   public final byte kind;
   public final MapOverlay2 info;

   public OverlayHintComposable(MapOverlay2 info, byte kind) {
      this.kind = kind;
      this.info = info;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // A value of 2 in (changed & 3) tells shouldExecute that the parameters are known
         // unchanged, which lets the group be skipped. Bit 0 goes along as the second argument.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String name = null;
            if (this.info != null) {
               name = this.info.name;
            }

            BasicTextKt.BasicText(name != null ? name : "", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String name;
            if (this.info != null) {
               name = this.info.name;
            } else {
               name = null;
            }
            if (name == null) {
               name = "";
            }

            String coverage = null;
            if (this.info != null) {
               coverage = this.info.coverage;
            }

            // The hint receives two format arguments in this order: the name first, then the
            // coverage.
            BasicTextKt.BasicText(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.weather_overlay_out_of_coverage_hint, new Object[]{name, coverage != null ? coverage : ""}, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
