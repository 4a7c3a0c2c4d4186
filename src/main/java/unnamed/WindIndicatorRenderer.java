/*
 * Draws one wind cell of a day table. The cell background is a fixed color whose alpha is the
 * day's wind intensity as a percentage, and the content comes from a remembered day lambda. It
 * follows the Compose restart-group protocol: it builds a dirty mask from changed and defaults,
 * skips when nothing relevant changed, and gives the restart scope a lambda holding all arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public abstract class WindIndicatorRenderer {
   public static final void windIndicator(ButtonState state, DayTableDayUiModel day, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
      Composer restartComposer = composer.startRestartGroup(-1742124049);
      int dirty;
      // Each parameter has its own bit slot in changed. When a slot is unset, the composer is
      // asked whether the value changed, and the slot gets 4 (changed) or 2 (same), shifted for
      // later parameters.
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         // Bit 0x40 makes the day model compare by identity through changedInstance instead of by
         // equality.
         dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(day) : restartComposer.changedInstance(day)) ? 32 : 16;
      }

      int modifierDefault = defaults & 2;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         // A defaulted parameter is marked 0x180 as static, so it is never treated as changed.
         dirty |= 0x180;
         actualModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         actualModifier = modifier;
         dirty |= restartComposer.changed(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }

      int enabledDefault = defaults & 4;
      if (enabledDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= restartComposer.changed(enabled) ? 2048 : 1024;
      }

      // 0x493 picks the low bit of each parameter's slot plus bit 0. The result equals 1170 only
      // when every parameter reported same or static and recomposition is not forced.
      if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         if (modifierDefault != 0) {
            actualModifier = Modifier.Companion;
         }

         int fallback = 0;
         if (enabledDefault != 0) {
            enabled = true;
         }

         Integer windValue = day.forecast.windIntensity;
         // A missing intensity counts as 0, which gives alpha 0. An intensity of 40 gives alpha
         // 0.4.
         int percent = windValue != null ? windValue.intValue() : fallback;
         long background = Color2.copyAlpha(FlowUtils.color(4292878368L), percent / 100.0F);
         // State's and enabled's dirty bits are passed through, combined with the fixed value
         // 0x6030 for the callee's other parameters.
         WidgetsKt.forecastSeriesCell(state, ForecastSeries.WIND, ComposeInterop.background(actualModifier, background, Shapes.rectangle), enabled, ComposableLambdaKt.rememberComposableLambda(1587286831, true, new DayContentLambda(day, (byte)4), restartComposer, 0), restartComposer, dirty & 0xe | 0x6030 | dirty & 0x1c00, 0);
      } else {
         restartComposer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing can invalidate this scope. Otherwise the scope
      // gets a lambda capturing the arguments plus the original changed and defaults.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeDispatchLambda(state, day, actualModifier, enabled, changed, defaults, (byte)3));
      }
   }
}
