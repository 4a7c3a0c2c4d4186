package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class TabLayoutKt {
   public static final void TabLayout(int pagerState, Function1 shapeConfig, List tabs, Modifier2 modifier, UiComposer composer, int changed) {
      UiComposerImpl composer2 = composer.startRestartGroup(455175607);
      // Change flags for each parameter
      int dirty = changed | (composer2.changed(pagerState) ? 4 : 2) | (composer2.changedInstance(shapeConfig) ? 32 : 16) | (composer2.changed(tabs) ? 256 : 128) | 3072;
      Modifier2 resolvedModifier;
      if (composer2.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         int lastIndex = tabs.size() - 1;
         int selectedIndex = pagerState > lastIndex ? lastIndex : pagerState;
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier2 fillModifier = androidx.compose.foundation.layout.b.d(emptyModifier, 1.0F);
         LocalKey colorsKey = ThemeLocals.COLORS;
         TabRowKt.TabRow(selectedIndex, fillModifier, ((ThemeColors) composer2.consume(colorsKey)).containerColor, ((ThemeColors) composer2.consume(colorsKey)).contentColor, null, null, ComposableLambdas.create(-261972593, true, new TabContent(pagerState, tabs, shapeConfig), composer2), composer2, 1572864, 48);
         resolvedModifier = emptyModifier;
      } else {
         composer2.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      RestartScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.block = new TabLayoutRestart(pagerState, shapeConfig, tabs, resolvedModifier, changed);
      }
   }

   static {
      Landscape landscape = Landscape.Mountain;
      Landscape secondLandscape = Landscape.Mountain;
      OrientationHolder.INSTANCE.getClass();
   }
}
