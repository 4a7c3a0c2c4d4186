/*
 * Compose content for a day table section, chosen by kind. Kind 0 builds a column node with a
 * background that depends on dark theme and horizontal padding from the local Dimensions. It holds
 * an optional weather text card above or below the rows, placed by the local WeatherTextPosition,
 * then one DayTableRow per interval and a trailing 16-high spacer. Kind 1 is a restart block that
 * calls DayTableSection again with the same four values. Both return Unit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListSectionContent2 implements Function2 {
   /**
    * Zero renders the column content; any other value re-invokes DayTableSection.
    */
   public final byte kind;
   public final WeatherText2 weatherText;
   public final Function0 onWeatherTextClick;
   public final List intervals;
   public final DayTableConfig tableConfig;

   /**
    * Builds the kind 1 restart form, with parameters in the same order DayTableSection takes them.
    */
   public ListSectionContent2(List intervals, DayTableConfig tableConfig, WeatherText2 weatherText, Function0 onWeatherTextClick, int changed) {
      this.kind = 1;
      this.intervals = intervals;
      this.tableConfig = tableConfig;
      this.weatherText = weatherText;
      this.onWeatherTextClick = onWeatherTextClick;
   }

   /**
    * Builds the kind 0 content form.
    */
   public ListSectionContent2(WeatherText2 weatherText, Function0 onWeatherTextClick, List intervals, DayTableConfig tableConfig) {
      this.kind = 0;
      this.weatherText = weatherText;
      this.onWeatherTextClick = onWeatherTextClick;
      this.intervals = intervals;
      this.tableConfig = tableConfig;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer $composer = (Composer)composerArg;
      switch (this.kind) {
         case 0: {
            int changed = (Integer)changedArg;
            // The body is skipped when the low two bits of changed equal 2 and bit 1 does not
            // force a run; the else branch then jumps to the group end.
            if ($composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               WeatherTextPosition position = (WeatherTextPosition)$composer.consume(Defaults.DEFAULT);
               // Picks one of two fixed colors by system dark theme; the shape is fixed as well.
               long backgroundColor = DarkThemeKt.isSystemInDarkTheme($composer, 0) ? FlowUtils.color(3427025988L) : FlowUtils.color(3438210798L);
               BackgroundShape shape = ComposeHelpers2.emptyDimens;
               Modifier companion = Modifier.Companion;
               // Background is applied before padding, so the padding insets the content but not
               // the painted background.
               Modifier columnModifier = ComposeInterop.padding(ComposeInterop.background(companion, backgroundColor, shape), ((Dimensions)$composer.consume(DefaultHolder3.instance)).horizontalPadding, 0.0F);
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
               int keyHash = $composer.getCompoundKeyHash();
               TextStyleHolder2 localMap = $composer.localMap();
               Modifier materialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
               ComposeDefaults.Companion.getClass();
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               // invalidApplier throws, so the throw null after it is never reached.
               if ($composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               // A new layout node is created on first composition and the existing one is reused
               // on recomposition; the four updaterSet calls then refresh its measure policy,
               // locals, key hash and modifier.
               $composer.startReusableNode();
               if ($composer.getInserting()) {
                  $composer.createNode(nodeFactory);
               } else {
                  $composer.useNode();
               }

               ComposeInterop.updaterSet($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeInterop.updaterSet($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeInterop.updaterSet($composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeInterop.updaterSet($composer, materialized, ComposeUiNode.Companion.getSetModifier());
               WeatherText2 weatherText = this.weatherText;
               Function0 onWeatherTextClick = this.onWeatherTextClick;
               // The card goes above the rows only when text exists and the position is
               // ABOVE_TABLE; a null text hides it in both slots.
               if (weatherText != null && position == WeatherTextPosition.ABOVE_TABLE) {
                  $composer.startReplaceGroup(-425425925);
                  ((AppSpacing)$composer.consume(SpacingLocals.LocalSpacing)).getClass();
                  WeatherTextViews.WeatherTextCard(weatherText, onWeatherTextClick, ComposeInterop.padding(companion, 0.0F, 16.0F), $composer, 0);
                  $composer.endReplaceGroup();
               } else {
                  // The empty group keeps the same group structure in both branches, so slot
                  // positions stay aligned across recompositions.
                  $composer.startReplaceGroup(-425182792);
                  $composer.endReplaceGroup();
               }

               $composer.startReplaceGroup(-13714505);
               List intervals = this.intervals;
               Iterator iterator = intervals.iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  int nextIndex = index + 1;
                  // index goes negative only after int overflow, which throwIndexOverflow reports.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  DayTableIntervalUiModel interval = (DayTableIntervalUiModel)item;
                  // Only the final row gets true: with 3 intervals, indexes 0, 1 and 2 are
                  // compared against 2. An empty list draws no rows.
                  boolean isLast = index == intervals.size() - 1;
                  DayTableRowKt.DayTableRow(interval, this.tableConfig, isLast, null, $composer, 8);
                  index = nextIndex;
               }

               $composer.endReplaceGroup();
               // Same rule as above with BELOW_TABLE; only the padding arguments differ.
               if (weatherText != null && position == WeatherTextPosition.BELOW_TABLE) {
                  $composer.startReplaceGroup(-424776320);
                  ((AppSpacing)$composer.consume(SpacingLocals.LocalSpacing)).getClass();
                  WeatherTextViews.WeatherTextCard(weatherText, onWeatherTextClick, ComposeInterop.padding(companion, 0.0F, 16.0F, 0.0F, 0.0F), $composer, 0);
                  $composer.endReplaceGroup();
               } else {
                  $composer.startReplaceGroup(-424537992);
                  $composer.endReplaceGroup();
               }

               ((AppSpacing)$composer.consume(SpacingLocals.LocalSpacing)).getClass();
               // A 16-high spacer closes the column before endNode finishes the node started
               // above.
               ThemeDefaults.renderNode(ComposeInterop.height(companion, 16.0F), $composer, 0);
               $composer.endNode();
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            ((Integer)changedArg).getClass();
            // updateChangedFlags(1) sets the force bit, so DayTableSection runs again instead of
            // skipping.
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            DayTableSectionKt.DayTableSection(this.intervals, this.tableConfig, this.weatherText, this.onWeatherTextClick, $composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
