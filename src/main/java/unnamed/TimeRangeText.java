/*
 * Composes a one-line "start - end" label for a summary item. Each end is formatted as hours and
 * minutes in the system default time zone, and each formatted string is remembered so it is
 * recomputed only when its time point changes. The text fills the width and uses the default label
 * style with a 12 sp size. A restart lambda reruns the call with the same item and flags.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.time.format.DateTimeFormatter;

public abstract class TimeRangeText {
   public static final DateTimeFormatter TIME_FORMATTER = DateTimeFormatter.ofPattern("HH:mm");

   public static final void TimeRange(SummaryItem item, Modifier modifier, Composer composer, int changed) {
      TimePoint start = item.start;
      Composer group = composer.startRestartGroup(579716243);
      // The modifier is always treated as defaulted.
      int dirty = ((changed & 6) == 0 ? (group.changedInstance(item) ? 4 : 2) | changed : changed) | 0x30;
      Modifier currentModifier;
      // With mask 0x13, skipping needs the item's unchanged bit 2 and the modifier bit 16 with no
      // force bit, so only item changes or a forced call run the body.
      if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         TimePoint end = item.end;
         boolean startChanged = group.changed(start);
         Object startText = group.rememberedValue();
         DateTimeFormatter formatter = TIME_FORMATTER;
         Object empty = Composer.Companion.getEmpty();
         if (startChanged || startText == empty) {
            // The start point becomes local date-time in the system zone and then HH:mm, so 9:05
            // in the afternoon gives "21:05".
            startText = formatter.format(SceneUtils.toLocalDateTime(start, TimeZoneFactory.systemDefault()).toJavaDateTime().value);
            group.updateRememberedValue(startText);
         }

         // The two remembered slots are read in a fixed order; reordering them would give each
         // slot the other's cached string.
         String startLabel = (String) startText;
         boolean endChanged = group.changed(end);
         Object endText = group.rememberedValue();
         if (endChanged || endText == empty) {
            endText = formatter.format(SceneUtils.toLocalDateTime(end, TimeZoneFactory.systemDefault()).toJavaDateTime().value);
            group.updateRememberedValue(endText);
         }

         String text = (startLabel + " - " + (String) endText);
         Modifier companion = Modifier.Companion;
         Modifier filled = SizeKt.fillMaxWidth(companion, 1.0F);
         // The default label style is copied with only its font size replaced by 12 sp scaled
         // through ArrayUtilKt.
         FontSpec style = FontSpec.copy(TypographyDefaults.DEFAULT.label, 0L, ArrayUtilKt.scaled(TextUnitKt.getSp(12), group), null, null, 0L, null, 0L, null, 0, 16777213);
         // When the body runs, the restart lambda is given the empty modifier; when it is skipped,
         // it gets the incoming one.
         currentModifier = companion;
         ComposeInterop.text(text, filled, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, 110588, group, 0, 0);
      } else {
         group.skipToGroupEnd();
         currentModifier = modifier;
      }

      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableRestartLambda(item, currentModifier, changed, (byte) 26));
      }
   }
}
