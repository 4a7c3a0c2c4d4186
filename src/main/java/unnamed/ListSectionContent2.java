package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda with two modes: kind 0 draws the day table column inline, kind 1 re-invokes
 * DayTableSection as its restart.
 */
public final class ListSectionContent2 implements Function2 {
   public final byte kind;
   public final WeatherText2 weatherText;
   public final Function0 onWeatherTextClick;
   public final List intervals;
   public final DayTableConfig tableConfig;

   /**
    * The changed argument is ignored; the restart path always uses forced flags.
    */
   public ListSectionContent2(List intervals, DayTableConfig tableConfig, WeatherText2 weatherText, Function0 onWeatherTextClick, int changed) {
      this.kind = 1;
      this.intervals = intervals;
      this.tableConfig = tableConfig;
      this.weatherText = weatherText;
      this.onWeatherTextClick = onWeatherTextClick;
   }

   public ListSectionContent2(WeatherText2 weatherText, Function0 onWeatherTextClick, List intervals, DayTableConfig tableConfig) {
      this.kind = 0;
      this.weatherText = weatherText;
      this.onWeatherTextClick = onWeatherTextClick;
      this.intervals = intervals;
      this.tableConfig = tableConfig;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      UiComposer $composer = (UiComposer)composerArg;
      switch (this.kind) {
         case 0: {
            int changed = (Integer)changedArg;
            if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The configured position decides whether the weather text card goes above or below
               // the table, or not at all.
               WeatherTextPosition position = (WeatherTextPosition)$composer.consume(Defaults.DEFAULT);
               long backgroundColor = ThemeUtils.isDarkTheme($composer) ? FlowUtils.color(3427025988L) : FlowUtils.color(3438210798L);
               BackgroundShape shape = ComposeHelpers2.emptyDimens;
               ModifierCompanion companion = ModifierCompanion.INSTANCE;
               Modifier2 columnModifier = PaddingModifiers.paddingSymmetric(ModifierHelper.background(companion, backgroundColor, shape), ((Dimensions)$composer.consume(DefaultHolder3.instance)).horizontalPadding, 0.0F, 2);
               ColumnMeasurePolicy measurePolicy = StyleHolder.rememberStyle(ThemeTokens.top, AlignmentDefaults.VERTICAL_TOP, $composer, 0);
               int keyHash = Long.hashCode($composer.compoundKeyHash());
               TextStyleHolder2 localMap = $composer.localMap();
               Modifier2 materialized = ModifierMerge.materialize($composer, columnModifier);
               ComposeDefaults.Companion.getClass();
               ComposeSlot nodeFactory = ComposeKeys.nodeFactory;
               // Creating a node without an applier is an error; invalidApplier is expected to
               // throw, and throw null marks that.
               if ($composer.getApplier() == null) {
                  IllegalStateHelper.invalidApplier();
                  throw null;
               }

               // Node setup order matters: start the node, create or reuse it, then set policy,
               // locals, key hash and modifier.
               $composer.startReusableNode();
               if ($composer.getInserting()) {
                  $composer.createNode(nodeFactory);
               } else {
                  $composer.useNode();
               }

               ComposerSetters.set($composer, measurePolicy, ComposeKeys.setMeasurePolicy);
               ComposerSetters.set($composer, localMap, ComposeKeys.setLocalMap);
               ComposerSetters.set($composer, keyHash, ComposeKeys.setKeyHash);
               ComposerSetters.apply($composer, ComposeKeys.reuseKeyHash);
               ComposerSetters.set($composer, materialized, ComposeKeys.setModifier);
               WeatherText2 weatherText = this.weatherText;
               Function0 onWeatherTextClick = this.onWeatherTextClick;
               if (weatherText != null && position == WeatherTextPosition.ABOVE_TABLE) {
                  // Both branches open a replace group with distinct keys so the slot table stays
                  // aligned whether or not the card is shown.
                  $composer.startReplaceGroup(-425425925);
                  ((LocalValue)$composer.consume(LocalContextKey.local)).getClass();
                  WeatherTextViews.WeatherTextCard(weatherText, onWeatherTextClick, PaddingModifiers.paddingSymmetric(companion, 0.0F, 16.0F, 1), $composer, 0);
                  $composer.endReplaceGroup();
               } else {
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
                  // The index turns negative only after integer overflow, which counts as an
                  // error.
                  if (index < 0) {
                     ListFactory.throwIndexOverflow();
                     throw null;
                  }

                  DayTableIntervalUiModel interval = (DayTableIntervalUiModel)item;
                  // Only the final interval gets isLast true; with an empty list no row is drawn.
                  boolean isLast = index == intervals.size() - 1;
                  DayTableRowKt.DayTableRow(interval, this.tableConfig, isLast, null, $composer, 8);
                  index = nextIndex;
               }

               $composer.endReplaceGroup();
               if (weatherText != null && position == WeatherTextPosition.BELOW_TABLE) {
                  $composer.startReplaceGroup(-424776320);
                  ((LocalValue)$composer.consume(LocalContextKey.local)).getClass();
                  WeatherTextViews.WeatherTextCard(weatherText, onWeatherTextClick, PaddingModifiers.paddingSides(0.0F, 16.0F, 0.0F, 0.0F, 13, companion), $composer, 0);
                  $composer.endReplaceGroup();
               } else {
                  $composer.startReplaceGroup(-424537992);
                  $composer.endReplaceGroup();
               }

               ((LocalValue)$composer.consume(LocalContextKey.local)).getClass();
               // Adds a 16 unit spacer after the table before the node closes.
               ThemeDefaults.renderNode(androidx.compose.foundation.layout.b.e(companion, 16.0F), $composer, 0);
               $composer.endNode();
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            ((Integer)changedArg).getClass();
            // Passes 1 so the section is recomposed rather than skipped.
            int flags = Flags.updateChangedFlags(1);
            DayTableSectionKt.DayTableSection(this.intervals, this.tableConfig, this.weatherText, this.onWeatherTextClick, $composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
