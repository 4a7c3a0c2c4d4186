/*
 * Restart block for two composables that share one argument list: title, subtitle, two labels and
 * two callbacks. Kind 0 calls BottomSheetCallback.render, and any other kind calls
 * TrackMerger.render. Each call gets the stored changed flags with the force bit set, plus the
 * stored defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairedComposableLambda implements Function2 {
   public final byte kind;
   public final String title;
   public final String subtitle;
   public final String primaryLabel;
   public final String secondaryLabel;
   public final Function0 onPrimary;
   public final Function0 onSecondary;
   public final int changed;
   /**
    * Kept as a byte, so only the low 8 bits of the defaults mask survive: 0x1F stays 31, and 0x100
    * becomes 0.
    */
   public final byte defaults;

   /**
    * Kind 1 form; it differs from the kind 0 constructor only in where onPrimary sits in the
    * parameter list.
    */
   public PairedComposableLambda(Function0 onPrimary, String title, String subtitle, String primaryLabel, String secondaryLabel, Function0 onSecondary, int changed, int defaults) {
      this.kind = 1;
      this.onPrimary = onPrimary;
      this.title = title;
      this.subtitle = subtitle;
      this.primaryLabel = primaryLabel;
      this.secondaryLabel = secondaryLabel;
      this.onSecondary = onSecondary;
      this.changed = changed;
      this.defaults = (byte)defaults;
   }

   public PairedComposableLambda(String title, String subtitle, String primaryLabel, String secondaryLabel, Function0 onPrimary, Function0 onSecondary, int changed, int defaults) {
      this.kind = 0;
      this.title = title;
      this.subtitle = subtitle;
      this.primaryLabel = primaryLabel;
      this.secondaryLabel = secondaryLabel;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.changed = changed;
      this.defaults = (byte)defaults;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // changed | 1 sets the force bit, so the render call runs instead of skipping.
            BottomSheetCallback.render(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, composer, this.title, this.subtitle, this.primaryLabel, this.secondaryLabel, this.onPrimary, this.onSecondary);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            TrackMerger.render(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, composer, this.title, this.subtitle, this.primaryLabel, this.secondaryLabel, this.onPrimary, this.onSecondary);
            return Unit.INSTANCE;
         }
      }
   }
}
