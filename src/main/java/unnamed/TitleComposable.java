/*
 * Composable that draws a full-width Surface holding a title, with its colors taken from the light
 * or dark ColorScheme according to the system theme. It marks in the dirty flags whether the title
 * changed, skips work when the composer allows, and registers TitleRecompose so the same call can
 * run again.
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public abstract class TitleComposable {

   public static final void showTitle(int changed, Composer composer, Modifier modifier, String title) {
      Composer group = composer.startRestartGroup(1802061998);
      boolean titleChanged = group.changed(title);
      byte titleFlag;
      // In this flag slot, 32 marks the title as changed and 16 marks it as unchanged.
      if(titleChanged) {
         titleFlag = 32;
      } else {
         titleFlag = 16;
      }

      int dirty = changed | titleFlag;
      // With changed 2 and an unchanged title, dirty is 18 and 18 & 19 equals 18, so shouldExecute
      // may skip the body.
      if(group.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         ColorScheme scheme;
         if(DarkThemeKt.isSystemInDarkTheme(group, 0)) {
            scheme = ColorScheme.DARK;
         } else {
            scheme = ColorScheme.LIGHT;
         }

         ColorScheme backgroundScheme;
         if(DarkThemeKt.isSystemInDarkTheme(group, 0)) {
            backgroundScheme = ColorScheme.DARK;
         } else {
            backgroundScheme = ColorScheme.LIGHT;
         }

         SurfaceColors colors = MatrixUtils.contentColorFor(scheme.contentColor, backgroundScheme.backgroundColor, group, 24576, 12);
         ModifierMerge.Surface(SizeKt.fillMaxWidth(modifier, 1.0F), null, colors, null, null, ComposableLambdaKt.rememberComposableLambda(-623637984, true, new TitleContent(title, (byte)2), group, 0), group, 196608, 26);
      } else {
         group.skipToGroupEnd();
      }

      ScopeUpdateScope scope = group.endRestartGroup();
      // A null scope means there is nothing to restart, so no update lambda is registered.
      if(scope != null) {
         scope.updateScope(new TitleRecompose(modifier, title, changed));
      }

   }
}
