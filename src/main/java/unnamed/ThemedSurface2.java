/*
 * Renders a clickable material3 Card for a user activity. The card colours come from
 * UiHelpers.contentColorFor, applied to the dark or light ColorScheme's colors (chosen by the
 * system theme) and to the on-surface colour of the material colour scheme in scope. The card body
 * is a remembered SheetContentLambda that captures the activity, and clicks go to onClick.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThemedSurface2 {
   /**
    * Shows the user's activity details in a bottom sheet tinted for the current theme.
    */
   public static final void showThemedSurface(final UserActivityUiModel userActivity, final Function0 onClick, Modifier modifier, Composer composer, int $dirty) {
      Intrinsics.checkNotNullParameter(userActivity, "userActivity");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Composer $composer = composer.startRestartGroup(727230409);
      // userActivity adds 4 or 2 and onClick adds 32 or 16; the modifier slot keeps only whatever
      // bits the caller put in $dirty.
      int it = $dirty | ($composer.changed(userActivity) ? 4 : 2) | ($composer.changed(onClick) ? 32 : 16);
      // The body is skipped only when the masked value is 146, which is 2 | 16 | 128 and needs the
      // caller to have marked the modifier unchanged; with the modifier slot left at zero, 18
      // never matches, so the body runs.
      if ($composer.shouldExecute((it & 147) != 146, it & 1)) {
         // it >> 3 & 14 moves the onClick bits from 32/16 into Card's first slot as 4/2, matching
         // onClick's position as Card's first argument.
         androidx.compose.material3.CardKt.Card(onClick, modifier, false, null,
                 (androidx.compose.material3.CardColors) UiHelpers.contentColorFor((DarkThemeKt.isSystemInDarkTheme($composer, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).colors,
                         ComposeInterop.schemeOnSurface((androidx.compose.material3.ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), $composer, 24576, 12),
                 null, null, null, ComposableLambdaKt.rememberComposableLambda(1591068478, true, new SheetContentLambda(userActivity, (byte) 0), $composer, 0),
                 $composer, it >> 3 & 14 | 100663344, 236);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         // The restart callback reruns showThemedSurface with the same activity, click handler,
         // modifier and $dirty.
         endRestartGroup.updateScope(new SheetRestartCallback(userActivity, onClick, modifier, $dirty, (byte) 2));
      }
   }
}
