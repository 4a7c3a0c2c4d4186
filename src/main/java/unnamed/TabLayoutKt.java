/*
 * Composable that renders a full-width tab row from a list of tabs. The selected index is the
 * pager index clamped to the last tab, and the row takes its container and content colors from the
 * theme colors local. It follows the restart-group pattern: change flags decide whether the body
 * runs or is skipped. After the group ends, a restart lambda with the same arguments is registered
 * so the scope can recompose later.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class TabLayoutKt {
   public static final void TabLayout(int pagerState, Function1 shapeConfig, List tabs, Modifier modifier, Composer composer, int changed) {
      Composer composer2 = composer.startRestartGroup(455175607);
      // Change flags for each parameter
      int dirty = changed | (composer2.changed(pagerState) ? 4 : 2) | (composer2.changedInstance(shapeConfig) ? 32 : 16) | (composer2.changed(tabs) ? 256 : 128) | 3072;
      Modifier resolvedModifier;
      if (composer2.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         int lastIndex = tabs.size() - 1;
         // Clamps from above only: with 3 tabs and pagerState 5, lastIndex is 2 and the row
         // selects 2, while an empty list gives -1.
         int selectedIndex = pagerState > lastIndex ? lastIndex : pagerState;
         Modifier emptyModifier = Modifier.Companion;
         Modifier fillModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
         LocalKey colorsKey = ThemeLocals.COLORS;
         TabRowKt.TabRow(selectedIndex, fillModifier, ((ThemeColors) composer2.consume(colorsKey)).containerColor, ((ThemeColors) composer2.consume(colorsKey)).contentColor, null, null, ComposableLambdaKt.rememberComposableLambda(-261972593, true, new TabContent(pagerState, tabs, shapeConfig), composer2, 0), composer2, 1572864, 48);
         resolvedModifier = emptyModifier;
      } else {
         composer2.skipToGroupEnd();
         // When skipping, the caller's modifier is passed on to the restart lambda; after running,
         // the empty companion modifier is passed instead.
         resolvedModifier = modifier;
      }

      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TabLayoutRestart(pagerState, shapeConfig, tabs, resolvedModifier, changed));
      }
   }

   static {
      Landscape landscape = Landscape.Mountain;
      Landscape secondLandscape = Landscape.Mountain;
      OrientationHolder.INSTANCE.getClass();
   }
}
