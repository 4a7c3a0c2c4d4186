package unnamed;

import com.brinefen.mobile.android.R;

import kotlin.jvm.functions.Function2;

/**
 * Composable that lays out six statistics as two equal-width columns of three stat cards inside a
 * full-width row.
 */
public abstract class SkiStatsSection {
    /**
     * The int argument carries caller change flags; the two lowest parameter slots are filled in
     * here from changed() checks.
     */
    public static final void drawStatsSection(StatisticsUiModel statisticsUiModel, ContextElementChain contextElementChain, Composer2 composer2, int i) {
        ComposerState composerImpl = composer2.startRestartGroup(513816564);
        NodeApplier applier = composerImpl.applier;
        // Each parameter takes two bits: 4 or 32 means changed, 2 or 16 means unchanged, so the
        // mask below can tell when to skip.
        int realignTop = i | (composerImpl.changed(statisticsUiModel) ? 4 : 2) | (composerImpl.changed(contextElementChain) ? 32 : 16);
        // Mask 19 covers bit 1 and both parameter slots; 18 means both unchanged with no forced
        // recompose, so the body is skipped.
        if (composerImpl.shouldExecute(realignTop & 1, (realignTop & 19) != 18)) {
            LocalValue themeLocal = ComposeLambdas.localTheme;
            composerImpl.consume(themeLocal);
            // One shared icon modifier, right padding of 4 and size 14, is passed to all six stat
            // icons so they line up.
            ContextElementChain iconModifier = androidx.compose.foundation.layout.b.m(PaddingModifiers.paddingWithDefaults(0.0f, 0.0f, 4.0f, 0.0f, 11, ModifierCompanion2.INSTANCE), 14.0f);
            // Icon tint follows the dark or light scheme, so a theme switch recolours every icon
            // on recomposition.
            long j = (ThemeUtils.isDarkTheme(composerImpl) ? ColorScheme.DARK : ColorScheme.LIGHT).secondaryText;
            RenderEffect2 iconTint = new RenderEffect2(j, 5);
            ContextElementChain contextElementChain2 = androidx.compose.foundation.layout.b.d(contextElementChain, 1.0f);
            composerImpl.consume(themeLocal);
            // Outer row spaces its two columns 8 apart; the same spacing is used inside each
            // column for vertical gaps.
            MeasurePolicy2 rowMeasurePolicy = RowLayout.rowMeasurePolicy(new SpacedAlignedArrangement(8.0f, true, new BitmapHelper((byte) 9)), AlignmentConstants.HORIZONTAL_START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            TextStyleHolder2 localMap = composerImpl.currentLocalMap();
            ContextElementChain rowModifier = ListUtils.materializeModifier(composerImpl, contextElementChain2);
            ComposeKeys.companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNode.CONSTRUCTOR;
            // A node can only be emitted through an applier; without one this call throws rather
            // than building a broken tree.
            if (applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // During first composition a fresh layout node is created; on recomposition the
            // existing node is reused in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UpdateBlock setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            // Measure policy, locals, key hash, init and modifier are written in this order for
            // every emitted layout node.
            ForecastMapper.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            UpdateBlock setLocals = ComposeNode.SET_LOCALS;
            ForecastMapper.set(composerImpl, localMap, setLocals);
            Integer valueOf = keyHash;
            UpdateBlock setKeyHash = ComposeNode.SET_KEY_HASH;
            ForecastMapper.set(composerImpl, valueOf, setKeyHash);
            ComposeLambdas2 initBlock = ComposeNode.INIT;
            ForecastMapper.init(composerImpl, initBlock);
            UpdateBlock setModifier = ComposeNode.SET_MODIFIER;
            ForecastMapper.set(composerImpl, rowModifier, setModifier);
            // Both columns get weight 0.5, so each takes half the row width; weights must stay
            // above zero or layout throws.
            float weight = 0.5f;
            if (!(weight > 0.0)) {
                LayoutErrors.illegalArgument("invalid weight; must be greater than zero");
            }
            // The weight is clamped to Float.MAX_VALUE so an infinite value cannot reach the
            // layout.
            WeightElement columnWeight = new WeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            composerImpl.consume(themeLocal);
            ColumnMeasurePolicy columnMeasurePolicy = StyleHolder.rememberStyle(new SpacedAlignedArrangement(8.0f, true, new BitmapHelper((byte) 9)), AlignmentConstants.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            TextStyleHolder2 columnLocalMap = composerImpl.currentLocalMap();
            ContextElementChain columnModifier = ListUtils.materializeModifier(composerImpl, columnWeight);
            if (applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ForecastMapper.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            ForecastMapper.set(composerImpl, columnLocalMap, setLocals);
            ExceptionResult.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, initBlock);
            ForecastMapper.set(composerImpl, columnModifier, setModifier);
            // Ski runs is an integer turned into a FormattedValue, using the runs title string as
            // its unit label.
            drawStatRow(new FormattedValue(String.valueOf(statisticsUiModel.skiRuns), CodecUtil.stringResource(R.string.title_ski_runs, composerImpl)), CodecUtil.stringResource(R.string.action_recorded, composerImpl), ComposableLambdas.rememberLambda(1339793139, true, new StatIcon(iconModifier, iconTint, (byte) 0), composerImpl), composerImpl, 384);
            drawStatRow(statisticsUiModel.verticalMeters, CodecUtil.stringResource(R.string.community_stats_vertical_meters, composerImpl), ComposableLambdas.rememberLambda(452191082, true, new StatIcon(iconModifier, iconTint, (byte) 1), composerImpl), composerImpl, 384);
            drawStatRow(statisticsUiModel.maxAltitude, CodecUtil.stringResource(R.string.stat_type_altitude_max, composerImpl), ComposableLambdas.rememberLambda(1378945835, true, new StatIcon(iconModifier, iconTint, (byte) 2), composerImpl), composerImpl, 384);
            // Closes the left column; the right column below repeats the same node setup with the
            // remaining three stats.
            composerImpl.end(true);
            float weight2 = 0.5f;
            if (!(weight2 > 0.0)) {
                LayoutErrors.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightElement columnWeight2 = new WeightElement(weight2 > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, true);
            composerImpl.consume(themeLocal);
            ColumnMeasurePolicy columnMeasurePolicy2 = StyleHolder.rememberStyle(new SpacedAlignedArrangement(8.0f, true, new BitmapHelper((byte) 9)), AlignmentConstants.START, composerImpl, 0);
            int columnKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            TextStyleHolder2 columnLocalMap2 = composerImpl.currentLocalMap();
            ContextElementChain columnModifier2 = ListUtils.materializeModifier(composerImpl, columnWeight2);
            if (applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ForecastMapper.set(composerImpl, columnMeasurePolicy2, setMeasurePolicy);
            ForecastMapper.set(composerImpl, columnLocalMap2, setLocals);
            ExceptionResult.setCompositeKeyHash(columnKeyHash2, composerImpl, setKeyHash, composerImpl, initBlock);
            ForecastMapper.set(composerImpl, columnModifier2, setModifier);
            drawStatRow(statisticsUiModel.durationOnPiste, CodecUtil.stringResource(R.string.stat_type_duration_on_piste, composerImpl), ComposableLambdas.rememberLambda(1894677354, true, new StatIcon(iconModifier, iconTint, (byte) 3), composerImpl), composerImpl, 384);
            drawStatRow(statisticsUiModel.distanceDownhill, CodecUtil.stringResource(R.string.stat_type_distance_downhill, composerImpl), ComposableLambdas.rememberLambda(-687374815, true, new StatIcon(iconModifier, iconTint, (byte) 4), composerImpl), composerImpl, 384);
            drawStatRow(statisticsUiModel.maxSpeed, CodecUtil.stringResource(R.string.stat_type_speed_max, composerImpl), ComposableLambdas.rememberLambda(865712546, true, new StatIcon(iconModifier, iconTint, (byte) 5), composerImpl), composerImpl, 384);
            composerImpl.end(true);
            // Closes the outer row; the two end calls before it closed the columns, so group
            // nesting must stay balanced.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can restart alone; the listener recomposes it with the
        // same arguments.
        SubscriptionHolder composerDisposal = composerImpl.endRestartGroup();
        if (composerDisposal != null) {
            composerDisposal.listener = new ComposeLambdaWrapper2(statisticsUiModel, contextElementChain, i, (byte) 18);
        }
    }

    /**
     * Draws one stat card: a rounded background with the large value above a row holding an
     * optional icon and a caption.
     */
    public static final void drawStatRow(FormattedValue formattedValue, String str, Function2 function2, Composer2 composer2, int i) {
        formattedValue.getClass();
        str.getClass();
        ComposerState composerImpl = composer2.startRestartGroup(20723838);
        NodeApplier applier = composerImpl.applier;
        // Mask 147 adds the icon slot bits to the check; 146 means nothing changed, so the card
        // body is skipped.
        int realignTop = i | (composerImpl.changed(formattedValue) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16);
        if (composerImpl.shouldExecute(realignTop & 1, (realignTop & 147) != 146)) {
            ModifierCompanion2 modifier = ModifierCompanion2.INSTANCE;
            // Card fills the width, is clipped to 8 corners before the background is drawn, then
            // padded 8 inside.
            ContextElementChain cardModifier = PaddingModifiers.padding(FlowCombiner.background(Checks.clip(androidx.compose.foundation.layout.b.d(modifier, 1.0f), CornerShapes.roundedCorner(8.0f)), (ThemeUtils.isDarkTheme(composerImpl) ? ColorScheme.DARK : ColorScheme.LIGHT).cardBackground, ComposeHelpers2.RECTANGLE), 8.0f);
            ColumnMeasurePolicy columnMeasurePolicy = StyleHolder.rememberStyle(ArrangeUtils.top, AlignmentConstants.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            TextStyleHolder2 localMap = composerImpl.currentLocalMap();
            ContextElementChain columnModifier = ListUtils.materializeModifier(composerImpl, cardModifier);
            ComposeKeys.companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNode.CONSTRUCTOR;
            if (applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UpdateBlock setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ForecastMapper.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            UpdateBlock setLocals = ComposeNode.SET_LOCALS;
            ForecastMapper.set(composerImpl, localMap, setLocals);
            Integer valueOf = keyHash;
            UpdateBlock setKeyHash = ComposeNode.SET_KEY_HASH;
            ForecastMapper.set(composerImpl, valueOf, setKeyHash);
            ComposeLambdas2 initBlock = ComposeNode.INIT;
            ForecastMapper.init(composerImpl, initBlock);
            UpdateBlock setModifier = ComposeNode.SET_MODIFIER;
            ForecastMapper.set(composerImpl, columnModifier, setModifier);
            // The value text is styled with factor 0.66, shown in the headline style.
            CurrentItem valueText = CloseUtils.styledValue(formattedValue, 0.66f, 7);
            Typography typography = TypographyDefaults.DEFAULT;
            TextComposables.annotatedText(valueText, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, typography.headline, composerImpl, 0, 0, 262142);
            MeasurePolicy2 rowMeasurePolicy = RowLayout.rowMeasurePolicy(ArrangeUtils.startEnd, AlignmentConstants.CENTER_VERTICALLY, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            TextStyleHolder2 rowLocalMap = composerImpl.currentLocalMap();
            ContextElementChain rowModifier = ListUtils.materializeModifier(composerImpl, modifier);
            if (applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ForecastMapper.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            ForecastMapper.set(composerImpl, rowLocalMap, setLocals);
            ExceptionResult.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, initBlock);
            ForecastMapper.set(composerImpl, rowModifier, setModifier);
            // A null icon still opens and closes a replace group, so the group structure matches
            // whether or not an icon is shown.
            if (function2 == null) {
                composerImpl.startReplaceGroup(921799457);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1830850784);
                function2.invoke(composerImpl, 6);
                composerImpl.end(false);
            }
            TextStyle2 textStyle2 = typography.caption;
            // The caption change bits sit at bits 4 and 5; shifting right by 3 and masking 14
            // moves them to the first parameter slot of text().
            TextComposables.text(str, null, (ThemeUtils.isDarkTheme(composerImpl) ? ColorScheme.DARK : ColorScheme.LIGHT).secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, realignTop >> 3 & 14, 0, 131066);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        SubscriptionHolder composerDisposal = composerImpl.endRestartGroup();
        if (composerDisposal != null) {
            composerDisposal.listener = new DispatchingLambda(formattedValue, str, function2, i, (byte) 25);
        }
    }
}
