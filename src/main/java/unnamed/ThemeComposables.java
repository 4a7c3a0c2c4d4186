/*
 * Composable helpers for a favourite-forecast card. ForecastCard emits a Row node by hand and
 * places inside it a ValueBadge for the sun index, a LabeledValue for precipitation, and a Card
 * holding the forecast's slot content. TemperatureLabel draws a full-width box tinted by the wind
 * index. Each function opens a restart group and skips its body when the composer says nothing
 * changed. Each then registers a lambda that calls it again with the same arguments. A percent
 * input becomes background alpha, and null gives ComposeInterop.COLOR_UNSPECIFIED.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.Applier;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public abstract class ThemeComposables {
   public static final void LabeledValue(final String label, final float value, final Integer percent, final Modifier modifier, Composer composer, final int changed) {
      Composer active = composer.startRestartGroup(-621344858);
      // The modifier is never passed to changed, so its bits are set to a constant rather than
      // checked.
      int dirty = changed | (active.changed(label) ? 4 : 2) | (active.changed(value) ? 32 : 16) | (active.changed(percent) ? 256 : 128) | 3072;
      Modifier usedModifier;
      if (active.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         Color background;
         // Each branch opens a replace group with its own key, so the null and non-null paths keep
         // distinct group structures.
         if (percent == null) {
            active.startReplaceGroup(824585156);
            active.endReplaceGroup();
            background = null;
         } else {
            active.startReplaceGroup(824585157);
            // percent is read as a 0 to 100 share: 40 gives alpha 0.4 on the fixed colour. Values
            // outside that range are passed to colorWithAlpha as they are.
            float p = percent.intValue() / 100.0F;
            long color = ComposeInterop.colorWithAlpha(androidx.compose.ui.graphics.ColorKt.Color(4278230015L), p);
            active.endReplaceGroup();
            background = ComposeInterop.color(color);
         }

         // With no percent, the background falls back to ComposeInterop.COLOR_UNSPECIFIED.
         long backgroundColor = background != null ? background.value : ComposeInterop.COLOR_UNSPECIFIED;
         Modifier empty = Modifier.Companion;
         // A value of 10 or more picks TextSizes.Large; smaller values pick TextSizes.Small.
         ComposeRuntime.Text(label, ComposeInterop.background(empty, backgroundColor, ComposeHelpers2.emptyDimens), 0L, value >= 10.0F ? TextSizes.Large : TextSizes.Small, active, dirty & 14, 4);
         usedModifier = empty;
      } else {
         active.skipToGroupEnd();
         usedModifier = modifier;
      }

      ScopeUpdateScope holder = active.endRestartGroup();
      if (holder != null) {
         // When this scope is invalidated, the lambda calls LabeledValue again with the same
         // label, value and percent and the original changed flags.
         holder.updateScope(new RestartLambda(label, value, percent, usedModifier, changed, (byte) 2));
      }

   }

   public static final void ValueBadge(final String label, final Integer percent, final Modifier modifier, Composer composer, final int changed) {
      Composer active = composer.startRestartGroup(741962175);
      int dirty = changed | (active.changed(label) ? 4 : 2) | (active.changed(percent) ? 32 : 16) | 384;
      Modifier usedModifier;
      if (active.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         // content stays null when percent is null, and that later selects LocalColor.CURRENT as
         // the text colour.
         Color content = null;
         Color background;
         if (percent == null) {
            active.startReplaceGroup(1893588501);
            active.endReplaceGroup();
            background = null;
         } else {
            active.startReplaceGroup(1893588502);
            float p = percent.intValue() / 100.0F;
            long color = ComposeInterop.colorWithAlpha(androidx.compose.ui.graphics.ColorKt.Color(4294955523L), p);
            active.endReplaceGroup();
            background = ComposeInterop.color(color);
         }

         long backgroundColor = background != null ? background.value : ComposeInterop.COLOR_UNSPECIFIED;
         // Above 50 percent the text uses ColorValue.CONTRAST; otherwise it uses the current local
         // colour. Example: 70 gives alpha 0.7 with the contrast colour, while 50 or 30 keep the
         // current colour.
         if (percent == null) {
            active.startReplaceGroup(1893702922);
            active.endReplaceGroup();
         } else {
            active.startReplaceGroup(1893702923);
            int p = percent.intValue();
            long current = ComposeInterop.colorValue(active.consume(LocalColor.CURRENT));
            long color = p > 50 ? ColorValue.CONTRAST : current;
            active.endReplaceGroup();
            content = ComposeInterop.color(color);
         }

         long textColor;
         // A null content falls back to LocalColor.CURRENT, which is read inside its own replace
         // group.
         if (content == null) {
            active.startReplaceGroup(61090886);
            textColor = ComposeInterop.colorValue(active.consume(LocalColor.CURRENT));
            active.endReplaceGroup();
         } else {
            active.startReplaceGroup(61086639);
            active.endReplaceGroup();
            textColor = content.value;
         }

         Modifier empty = Modifier.Companion;
         ComposeRuntime.Text(label, ComposeInterop.background(empty, backgroundColor, ComposeHelpers2.emptyDimens), textColor, null, active, dirty & 14, 8);
         usedModifier = empty;
      } else {
         active.skipToGroupEnd();
         usedModifier = modifier;
      }

      ScopeUpdateScope holder = active.endRestartGroup();
      if (holder != null) {
         holder.updateScope(new ComposeBridgeLambda(label, percent, usedModifier, changed, (byte) 9));
      }

   }

   public static final void ForecastCard(final FavoriteForecast forecast, final Modifier modifier, final boolean highlighted, Composer composer, final int changed) {
      // forecast must not be null; getClass throws NullPointerException before any group is
      // opened.
      forecast.getClass();
      Composer active = composer.startRestartGroup(-785324734);
      int dirty = changed | (active.changed(forecast) ? 4 : 2) | (active.changed(modifier) ? 32 : 16) | (active.changed(highlighted) ? 256 : 128);
      if (active.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         ((AppSpacing) active.consume(SpacingLocals.LocalSpacing)).getClass();
         // Children are spaced by 2.0 through a SpacedArrangement.
         SpacedArrangement arrangement = new SpacedArrangement(2.0F, true, new AlignmentFunction((byte) 9));
         int shifted = dirty >> 3;
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignments.ROW_DEFAULT, active, 0);
         int keyHash = active.getCompoundKeyHash();
         CompositionLocalMap locals = active.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(active, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         Applier applier = active.getApplier();
         // Without an applier, invalidApplier is called and the node is never created.
         if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         // Creates a new layout node while inserting and reuses the existing one otherwise. The
         // updaterSet calls then push the measure policy, locals, key hash and modifier onto it.
         // endNode closes it after the children.
         active.startReusableNode();
         if (active.getInserting()) {
            active.createNode(factory);
         } else {
            active.useNode();
         }

         ComposeInterop.updaterSet(active, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeInterop.updaterSet(active, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeInterop.updaterSet(active, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeInterop.updaterSet(active, materialized, ComposeUiNode.Companion.getSetModifier());
         String label = forecast.sunString;
         Long sunIndex = forecast.sunIndex;
         // The sun index is narrowed from long to int for the badge. A null index leaves the badge
         // without a background and with the current text colour.
         ValueBadge(label, sunIndex != null ? Integer.valueOf((int) sunIndex.longValue()) : null, null, active, 0);
         String precipitationLabel = forecast.rainSnowString;
         Float precipitation = forecast.precipitation;
         // Missing precipitation counts as 0.0, which selects the small text size in LabeledValue.
         float amount = precipitation != null ? precipitation.floatValue() : 0.0F;
         Long precipitationIndex = forecast.precipitationIndex;
         LabeledValue(precipitationLabel, amount, precipitationIndex != null ? Integer.valueOf((int) precipitationIndex.longValue()) : null, null, active, 0);
         // highlighted goes straight to Card, and the forecast reaches Card's content through a
         // remembered composable lambda.
         Cards.Card(highlighted, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-963010672, true, new ComposableSlot(forecast, (byte) 23), active, 0), active, 1572870 | shifted & 112, 30);
         active.endNode();
      } else {
         active.skipToGroupEnd();
      }

      ScopeUpdateScope holder = active.endRestartGroup();
      if (holder != null) {
         holder.updateScope(new ContentLambda10(forecast, modifier, highlighted, changed, (byte) 11));
      }

   }

   public static final void TemperatureLabel(final FavoriteForecast forecast, final Modifier modifier, Composer composer, final int changed) {
      Composer active = composer.startRestartGroup(500496373);
      int dirty = (active.changed(forecast) ? 4 : 2) | changed;
      if (active.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         // The tint alpha is windIndex / 100, so 25 gives 0.25; null gives the unspecified colour.
         Number windIndex = forecast.windIndex;
         Color background;
         if (windIndex == null) {
            active.startReplaceGroup(-1838868322);
            active.endReplaceGroup();
            background = null;
         } else {
            active.startReplaceGroup(-1838868321);
            float p = windIndex.intValue() / 100.0F;
            long color = ComposeInterop.colorWithAlpha(androidx.compose.ui.graphics.ColorKt.Color(4292878368L), p);
            active.endReplaceGroup();
            background = ComposeInterop.color(color);
         }

         long backgroundColor = background != null ? background.value : ComposeInterop.COLOR_UNSPECIFIED;
         // The background is applied after fillMaxWidth on the caller's modifier, so the tint
         // covers the full width.
         ThemeDefaults.renderNode(ComposeUtils.wrapModifier(ComposeInterop.background(SizeKt.fillMaxWidth(modifier, 1.0F), backgroundColor, ComposeHelpers2.emptyDimens)), active, 0);
      } else {
         active.skipToGroupEnd();
      }

      ScopeUpdateScope holder = active.endRestartGroup();
      if (holder != null) {
         holder.updateScope(new SwitchLambda(forecast, modifier, changed, (byte) 11));
      }

   }
}
