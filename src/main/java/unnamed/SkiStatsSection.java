/*
 * Renders a statistics grid in Compose by emitting layout nodes directly. drawStatsSection builds
 * a full-width Row holding two half-weight Columns and fills each column with three drawStatRow
 * calls fed from a StatisticsUiModel. drawStatRow emits a rounded, padded card Column with the
 * value text on top and, below it, a Row holding an optional icon lambda and a caption label. Both
 * functions follow the same restart-group pattern. They compute a changed bitmask and skip when
 * the inputs are unchanged, otherwise emit nodes with createNode or useNode and close every node
 * with endNode in reverse order. At the end they register a scope that calls them again with the
 * same arguments. Colours come from ColorScheme.DARK or LIGHT, chosen by the system dark-theme
 * setting.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;

import com.brinefen.mobile.android.R;

import kotlin.jvm.functions.Function2;

public abstract class SkiStatsSection {
    /**
     * i carries the caller's changed flags. Bit 0 forces execution, and each parameter owns three
     * bits starting at bit 1.
     */
    public static final void drawStatsSection(StatisticsUiModel statisticsUiModel, Modifier contextElementChain, Composer composer2, int i) {
        // The group key is fixed for this function, which ties the call's slots to the same place
        // in the slot table on every recomposition.
        Composer composerImpl = composer2.startRestartGroup(513816564);
        Applier applier = composerImpl.getApplier();
        // Each parameter adds one value to the mask: 4 when changed() reports a new value, 2 when
        // it reports the same value. The statistics use bits 1 to 3 and the modifier uses bits 4
        // to 6, so the modifier's codes are 32 and 16.
        int realignTop = i | (composerImpl.changed(statisticsUiModel) ? 4 : 2) | (composerImpl.changed(contextElementChain) ? 32 : 16);
        // Mask 19 keeps bits 0, 1 and 4. With i = 0 and both inputs unchanged, the mask is 2|16 =
        // 18, and since bit 0 is clear the body is skipped. A new statistics value gives 4|16 =
        // 20, and 20 & 19 = 16 ≠ 18, so the body runs.
        if (composerImpl.shouldExecute((realignTop & 19) != 18, realignTop & 1)) {
            AppSpacing themeLocal = ComposeLambdas.localTheme;
            composerImpl.consume(themeLocal);
            // Shared by all six icons: 4 units of end padding, then a 14-unit square.
            Modifier iconModifier = ComposeInterop.size(ComposeInterop.padding(Modifier.Companion, 0.0f, 0.0f, 4.0f, 0.0f), 14.0f);
            // The secondary text colour of the active scheme tints every icon.
            long j = (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).secondaryText;
            RenderEffect2 iconTint = new RenderEffect2(j, 5);
            Modifier contextElementChain2 = SizeKt.fillMaxWidth(contextElementChain, 1.0f);
            composerImpl.consume(themeLocal);
            // Children of the row sit 8 units apart, packed to the start and aligned to the top.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ArrangementInterop.spacedAligned(8.0f, Alignment.Companion.getStart()), Alignment.Companion.getTop(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, contextElementChain2);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting nodes needs an applier. Without one, invalidApplier is called and nothing
            // is emitted.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is made from the factory. On recomposition
            // the existing node in this slot is reused, so nodes must be emitted in the same order
            // on every pass.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The node gets its measure policy, composition locals, compound key hash and
            // materialized modifier through the ComposeUiNode setters. Each column and row below
            // repeats the same four steps with its own values.
            ComposeInterop.updaterSet(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composerImpl, localMap, setLocals);
            Integer valueOf = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composerImpl, valueOf, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composerImpl, rowModifier, setModifier);
            float weight = 0.5f;
            // 0.5 passes the positive-weight check and is far below the clamp. Both columns
            // therefore get equal weight and split the row width left after the 8-unit gap.
            if (!(weight > 0.0)) {
                LayoutErrors.illegalArgument("invalid weight; must be greater than zero");
            }
            // Passing true makes the column fill its weighted share instead of wrapping its
            // content.
            WeightElement columnWeight = new WeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            composerImpl.consume(themeLocal);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementInterop.spacedAligned(8.0f), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, columnWeight);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composerImpl, columnLocalMap, setLocals);
            ComposeInterop.updaterSet(composerImpl, columnKeyHash, setKeyHash);
            ComposeInterop.updaterSet(composerImpl, columnModifier, setModifier);
            // Ski runs is the only stat that arrives as a raw count. It is wrapped in a
            // FormattedValue built from its decimal string and the title resource, and
            // action_recorded serves as the label; the other five stats arrive already formatted.
            // Each icon lambda gets its own StatIcon byte from 0 to 5 and its own
            // remembered-lambda key. The flag 384 sets bits 7 and 8, which drawStatRow's mask
            // reads as the icon being unchanged.
            drawStatRow(new FormattedValue(String.valueOf(statisticsUiModel.skiRuns), StringResources_androidKt.stringResource(R.string.title_ski_runs, composerImpl, 0)), StringResources_androidKt.stringResource(R.string.action_recorded, composerImpl, 0), ComposableLambdaKt.rememberComposableLambda(1339793139, true, new StatIcon(iconModifier, iconTint, (byte) 0), composerImpl, 0), composerImpl, 384);
            drawStatRow(statisticsUiModel.verticalMeters, StringResources_androidKt.stringResource(R.string.community_stats_vertical_meters, composerImpl, 0), ComposableLambdaKt.rememberComposableLambda(452191082, true, new StatIcon(iconModifier, iconTint, (byte) 1), composerImpl, 0), composerImpl, 384);
            drawStatRow(statisticsUiModel.maxAltitude, StringResources_androidKt.stringResource(R.string.stat_type_altitude_max, composerImpl, 0), ComposableLambdaKt.rememberComposableLambda(1378945835, true, new StatIcon(iconModifier, iconTint, (byte) 2), composerImpl, 0), composerImpl, 384);
            // Closes the first column. The next two endNode calls close the second column and then
            // the row, in that order.
            composerImpl.endNode();
            float weight2 = 0.5f;
            if (!(weight2 > 0.0)) {
                LayoutErrors.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightElement columnWeight2 = new WeightElement(weight2 > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, true);
            composerImpl.consume(themeLocal);
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(ArrangementInterop.spacedAligned(8.0f), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier2 = ComposedModifierKt.materializeModifier(composerImpl, columnWeight2);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, columnMeasurePolicy2, setMeasurePolicy);
            ComposeInterop.updaterSet(composerImpl, columnLocalMap2, setLocals);
            ComposeInterop.updaterSet(composerImpl, columnKeyHash2, setKeyHash);
            ComposeInterop.updaterSet(composerImpl, columnModifier2, setModifier);
            // The second column holds duration on piste, distance downhill and maximum speed, in
            // that vertical order.
            drawStatRow(statisticsUiModel.durationOnPiste, StringResources_androidKt.stringResource(R.string.stat_type_duration_on_piste, composerImpl, 0), ComposableLambdaKt.rememberComposableLambda(1894677354, true, new StatIcon(iconModifier, iconTint, (byte) 3), composerImpl, 0), composerImpl, 384);
            drawStatRow(statisticsUiModel.distanceDownhill, StringResources_androidKt.stringResource(R.string.stat_type_distance_downhill, composerImpl, 0), ComposableLambdaKt.rememberComposableLambda(-687374815, true, new StatIcon(iconModifier, iconTint, (byte) 4), composerImpl, 0), composerImpl, 384);
            drawStatRow(statisticsUiModel.maxSpeed, StringResources_androidKt.stringResource(R.string.stat_type_speed_max, composerImpl, 0), ComposableLambdaKt.rememberComposableLambda(865712546, true, new StatIcon(iconModifier, iconTint, (byte) 5), composerImpl, 0), composerImpl, 384);
            composerImpl.endNode();
            // Closes the row, the first node this function opened.
            composerImpl.endNode();
        } else {
            // The inputs are unchanged and nothing forces a run, so the existing subtree is kept
            // as it is.
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, it is given a lambda that recomposes the section with the same
        // statistics, modifier and flags i.
        ScopeUpdateScope composerDisposal = composerImpl.endRestartGroup();
        if (composerDisposal != null) {
            composerDisposal.updateScope(new ComposeLambdaWrapper2(statisticsUiModel, contextElementChain, i, (byte) 18));
        }
    }

    /**
     * A null formattedValue or str fails fast through getClass. function2 is never passed to
     * changed(), so its flag bits come only from the caller's i.
     */
    public static final void drawStatRow(FormattedValue formattedValue, String str, Function2 function2, Composer composer2, int i) {
        formattedValue.getClass();
        str.getClass();
        Composer composerImpl = composer2.startRestartGroup(20723838);
        Applier applier = composerImpl.getApplier();
        int realignTop = i | (composerImpl.changed(formattedValue) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16);
        // Mask 147 keeps bits 0, 1, 4 and 7. Callers here pass 384, which sets bits 7 and 8. If
        // value and label are both unchanged, the mask gives 2|16|128 = 146 and the row is
        // skipped. A new label gives 2|32|384 = 418, and 418 & 147 = 130 ≠ 146, so the row is
        // redrawn.
        if (composerImpl.shouldExecute((realignTop & 147) != 146, realignTop & 1)) {
            Modifier modifier = Modifier.Companion;
            // Card style, applied outer to inner: full width, clipped to 8-unit rounded corners,
            // filled with the scheme's card background, then given 8 units of inner padding so the
            // content stays inside the rounded fill.
            Modifier cardModifier = ComposeInterop.padding(ComposeInterop.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0f), ComposeInterop.roundedCornerShape(8.0f)), (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).cardBackground, ComposeHelpers2.RECTANGLE), 8.0f);
            // Vertical stack with the default top arrangement: the value sits on top and the label
            // row goes underneath.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composerImpl, localMap, setLocals);
            Integer valueOf = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composerImpl, valueOf, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composerImpl, columnModifier, setModifier);
            CurrentItem valueText = CloseUtils.styledValue(formattedValue, 0.66f, 7);
            Typography typography = TypographyDefaults.DEFAULT;
            // The value line uses the headline style from the default typography.
            TextComposables.annotatedText(valueText, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, typography.headline, composerImpl, 0, 0, 262142);
            // The row centres the icon and label vertically and spaces them with
            // ArrangeUtils.startEnd.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ArrangeUtils.startEnd, Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composerImpl, rowLocalMap, setLocals);
            ComposeInterop.updaterSet(composerImpl, rowKeyHash, setKeyHash);
            ComposeInterop.updaterSet(composerImpl, rowModifier, setModifier);
            // A null icon still opens and closes an empty replace group, under a key different
            // from the icon case. Switching between having and not having an icon therefore
            // replaces this group instead of shifting the slots after it.
            if (function2 == null) {
                composerImpl.startReplaceGroup(921799457);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1830850784);
                function2.invoke(composerImpl, 6);
                composerImpl.endReplaceGroup();
            }
            // The label uses caption style and the scheme's secondary text colour, the same colour
            // that tints the icons.
            TextStyle textStyle2 = typography.caption;
            ComposeInterop.text(str, null, (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, 131066, composerImpl, 0, 0);
            // Closes the inner row first, then the card column.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope composerDisposal = composerImpl.endRestartGroup();
        if (composerDisposal != null) {
            // The scope calls drawStatRow again with the same value, label, icon lambda and flags.
            composerDisposal.updateScope(new DispatchingLambda(formattedValue, str, function2, i, (byte) 25));
        }
    }
}
