/*
 * A two-argument Compose function that re-runs one of four composables with the same enabled flag,
 * click handler and modifier. Kinds 0 to 2 pick the three ThemeContent variants, and any other
 * kind picks ActionButton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemeContentAdapter implements Function2 {

   public final byte kind;
   public final boolean enabled;
   public final Function0 onClick;
   public final Modifier modifier;

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Only the first argument is read, as the composer to compose into.
      Composer composer = (Composer) p1;
      switch (kind) {
         case 0:
            // updateChangedFlags(1) sets the forced-run bit, so the target recomposes instead of
            // skipping.
            ComposeUtils.ThemeContent(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, onClick, enabled);
            break;
         case 1:
            ThemeContentBuilder.ThemeContent(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, onClick, enabled);
            break;
         case 2:
            ThemeContentRenderer.ThemeContent(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, onClick, enabled);
            break;
         default:
            SelectionComposables.ActionButton(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, onClick, enabled);
            break;
      }
      return Unit.INSTANCE;
   }

   public ThemeContentAdapter(boolean enabled, Function0 onClick, Modifier modifier, int changed, byte kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.onClick = onClick;
      this.modifier = modifier;
   }
}
