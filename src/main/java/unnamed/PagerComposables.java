/*
 * Renders a full-width tab row whose colours come from the theme colour local and whose tabs are
 * built by a remembered PagerTabsLambda over the items and the label function. The selected tab is
 * the initial page, capped at the last item index.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class PagerComposables {
   // Touches these classes so that they are initialized together with this one.
   static {
      TerrainType mountain = TerrainType.Mountain;
      TerrainType mountainAgain = TerrainType.Mountain;
      PagerConfig.INSTANCE.getClass();
   }

   public static final void PagerWithIndicator(int initialPage, Function1 itemLabel, List items, Modifier modifier, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(455175607);
      // Bits 4 or 2, 32 or 16, and 256 or 128 record whether initialPage, itemLabel and items
      // changed, and 3072 is always set. With changed 0 and nothing new, dirty & 1171 is
      // 2+16+128+1024 = 1170, so the body may be skipped; a new initialPage sets 4 instead of 2
      // and the body runs.
      int dirty = changed | (composer.changed(initialPage) ? 4 : 2) | (composer.changedInstance(itemLabel) ? 32 : 16) | (composer.changed(items) ? 256 : 128) | 3072;
      Modifier usedModifier;
      if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         int lastIndex = items.size() - 1;
         // Caps the index at the end of the list: initialPage 5 with three items gives 2, an empty
         // list gives -1, and a negative initialPage passes through unchanged.
         int selectedIndex = initialPage > lastIndex ? lastIndex : initialPage;
         Modifier companion = Modifier.Companion;
         Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
         CompositionLocalKey colorsLocal = ThemeLocals.LOCAL_COLORS;
         RecordMapper.TabRow(selectedIndex, fillWidth, ((ColorPalette) composer.consume(colorsLocal)).containerColor, ((ColorPalette) composer.consume(colorsLocal)).contentColor, null, null,
               ComposableLambdaKt.rememberComposableLambda(-261972593, true, new PagerTabsLambda(initialPage, items, itemLabel), composer, 0), composer, 1572864, 48);
         usedModifier = companion;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentWrapper(initialPage, itemLabel, items, usedModifier, changed));
      }

   }
}
