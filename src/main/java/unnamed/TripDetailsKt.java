package unnamed;

import com.brinefen.mobile.android.R;

import kotlin.text.StringsKt;

/**
 * Composables that show resort details.
 */
public abstract class TripDetailsKt {
    /**
     * Two columns: labels on the left, values on the right, shown only where the matching text is
     * not blank.
     */
    public static final void DetailsSection(ResortInfo resort, ContextElementChain modifier, Composer2 composer, int i) {
        String seasonStart = resort.seasonStart;
        ComposerImpl composerImpl = composer.startRestartGroup(-869647759);
        NodeApplier applier = composerImpl.applier;
        // Bits 1-3 hold the resort change state (4 changed, 2 unchanged); bits 4-6 hold the
        // modifier state (32 or 16).
        int dirty = i | (composerImpl.changedInstance(resort) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        // When both arguments are unchanged, (dirty & 19) == 18, and recomposition can skip the
        // body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            String openingTo = resort.openingTo;
            String openingFrom = resort.openingFrom;
            String seasonEnd = resort.seasonEnd;
            boolean seasonChanged = composerImpl.changed(seasonStart) | composerImpl.changed(seasonEnd);
            Object seasonValue = composerImpl.rememberedValue();
            String s = "";
            EmptyMarker empty = Composer4.EMPTY;
            // Recomputes the season text only when a date input changed or nothing is remembered
            // yet.
            if (seasonChanged || seasonValue == empty) {
                String start = MapPositions.normalize(seasonStart);
                String end = MapPositions.normalize(seasonEnd);
                if (start != null && end != null) {
                    // Both dates give "start - end"; a single date gives an open range like "start
                    // -" or "- end"; neither gives "".
                    seasonValue = SharedOutlines.join3(start, " - ", end);
                } else if (start != null) {
                    seasonValue = start.concat(" -");
                } else if (end != null) {
                    seasonValue = "- ".concat(end);
                } else {
                    seasonValue = "";
                }
                composerImpl.updateRememberedValue(seasonValue);
            }
            String seasonText = (String) seasonValue;
            boolean openingChanged = composerImpl.changed(openingFrom) | composerImpl.changed(openingTo);
            Object openingValue = composerImpl.rememberedValue();
            // Opening times show only when both ends are known; otherwise the text is empty and
            // the row is hidden.
            if (openingChanged || openingValue == empty) {
                if (openingFrom != null && openingTo != null) {
                    s = SharedOutlines.join3(openingFrom, " - ", openingTo);
                }
                composerImpl.updateRememberedValue(s);
                openingValue = s;
            }
            String openingText = (String) openingValue;
            AnimationSpec2 spacingLocal = ContentColorLocal.spacing;
            ((AppSpacing) composerImpl.consume(spacingLocal)).getClass();
            // Outer row with 16dp gaps between its two columns.
            SpacedAlignedArrangement rowArrangement = new SpacedAlignedArrangement(16.0F, true, new BitmapHelper((byte) 9));
            ContextElementChain fillModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
            HorizontalLayoutPolicy rowPolicy = HorizontalLayouts.measurePolicy(rowArrangement, AlignmentConstants.top, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            ContextElementChain materialized = ListUtils.materialize(composerImpl, fillModifier);
            UiNode.Companion.getClass();
            ComposeNeuralEngine nodeFactory = ComposeNode.nodeFactory;
            // Nodes can only be emitted with an applier; without one this throws.
            if (applier == null) {
                Util.throwInvalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // Creates the node on first composition and reuses it on recomposition.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            // The order of these setters matches the other node blocks; keep them the same.
            ForecastMapper.updateNode(composerImpl, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNode.setLocalMap;
            ForecastMapper.updateNode(composerImpl, localMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            ForecastMapper.updateNode(composerImpl, keyHash, setCompositeKeyHash);
            NodeAction nodeInitializer = ComposeNode.nodeInitializer;
            ForecastMapper.initNode(composerImpl, nodeInitializer);
            NodeSetter setModifier = ComposeNode.setModifier;
            ForecastMapper.updateNode(composerImpl, materialized, setModifier);
            ((AppSpacing) composerImpl.consume(spacingLocal)).getClass();
            // Label column with 4dp gaps between lines.
            SpacedAlignedArrangement labelArrangement = new SpacedAlignedArrangement(4.0F, true, new BitmapHelper((byte) 9));
            HorizontalAlignment columnAlignment = AlignmentConstants.start;
            VerticalLayoutPolicy labelPolicy = VerticalLayouts.measurePolicy(labelArrangement, columnAlignment, composerImpl, 0);
            int labelHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap labelLocalMap = composerImpl.currentLocalMap();
            ContextElementChain labelModifier = ListUtils.materialize(composerImpl, ModifierCompanion.INSTANCE);
            if (applier == null) {
                Util.throwInvalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ForecastMapper.updateNode(composerImpl, labelPolicy, setMeasurePolicy);
            ForecastMapper.updateNode(composerImpl, labelLocalMap, setLocalMap);
            SharedOutlines.updateKeyHashAndInit(labelHash, composerImpl, setCompositeKeyHash, composerImpl, nodeInitializer);
            ForecastMapper.updateNode(composerImpl, labelModifier, setModifier);
            // Label and value columns test the same text, so their lines stay paired row for row.
            if (!StringsKt.P(seasonText)) {
                // Both branches open a replace group with distinct keys, so switching between
                // shown and hidden keeps the slot table consistent.
                composerImpl.startReplaceGroup(1301025585);
                BasicText.Text(CodecUtil.getString(R.string.title_season, composerImpl), null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, TypographyDefaults.current.labelStyle, composerImpl, 0, 24960, 110590);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1301279723);
                composerImpl.end(false);
            }
            if (!StringsKt.P(openingText)) {
                composerImpl.startReplaceGroup(1301356138);
                BasicText.Text(CodecUtil.getString(R.string.title_opening_times, composerImpl), null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 2, 0, TypographyDefaults.current.labelStyle, composerImpl, 0, 24960, 110590);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1301617003);
                composerImpl.end(false);
            }
            // Closes the label column; the two later end(true) calls close the value column and
            // then the outer row.
            composerImpl.end(true);
            // The value column takes the remaining width with weight 1.
            FloatFlagModifier weightModifier = new FloatFlagModifier(1.0F, true);
            ((AppSpacing) composerImpl.consume(spacingLocal)).getClass();
            VerticalLayoutPolicy valuePolicy = VerticalLayouts.measurePolicy(new SpacedAlignedArrangement(4.0F, true, new BitmapHelper((byte) 9)), columnAlignment, composerImpl, 0);
            int valueHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap valueLocalMap = composerImpl.currentLocalMap();
            ContextElementChain valueModifier = ListUtils.materialize(composerImpl, weightModifier);
            if (applier == null) {
                Util.throwInvalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ForecastMapper.updateNode(composerImpl, valuePolicy, setMeasurePolicy);
            ForecastMapper.updateNode(composerImpl, valueLocalMap, setLocalMap);
            SharedOutlines.updateKeyHashAndInit(valueHash, composerImpl, setCompositeKeyHash, composerImpl, nodeInitializer);
            ForecastMapper.updateNode(composerImpl, valueModifier, setModifier);
            if (!StringsKt.P(seasonText)) {
                composerImpl.startReplaceGroup(320294631);
                BasicText.Text(seasonText, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 0, 0, TypographyDefaults.current.valueStyle, composerImpl, 0, 384, 126974);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(320505090);
                composerImpl.end(false);
            }
            if (!StringsKt.P(openingText)) {
                composerImpl.startReplaceGroup(320562657);
                BasicText.Text(openingText, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 0, 0, TypographyDefaults.current.valueStyle, composerImpl, 0, 384, 126974);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(320778882);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        SubscriptionHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Sets the lambda used to recompose just this function with the same arguments.
            scope.listener = new ResortContentLambda(resort, modifier, i, (byte) 3);
        }
    }

    /**
     * One row with the stats block, shown when any of four values is present, followed by the
     * distance in km.
     */
    public static final void DistanceLabel(ResortInfo resort, ContextElementChain contextElementChain, Composer2 composer2, int i) {
        ComposerImpl composerImpl = composer2.startRestartGroup(1595566799);
        int dirty = (composerImpl.changedInstance(resort) ? 4 : 2) | i | (composerImpl.changed(contextElementChain) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Float f = resort.firstValue;
            Float f2 = resort.distanceKm;
            Float f3 = resort.fourthValue;
            Float f4 = resort.thirdValue;
            Float f5 = resort.secondValue;
            boolean anyChanged = composerImpl.changed(f) | composerImpl.changed(f5) | composerImpl.changed(f4) | composerImpl.changed(f3);
            Object remembered = composerImpl.rememberedValue();
            if (anyChanged || remembered == Composer4.EMPTY) {
                // Remembers whether any stat is present so the stats block is only built when it
                // has data.
                remembered = f != null || f5 != null || f4 != null || f3 != null;
                composerImpl.updateRememberedValue(remembered);
            }
            boolean booleanValue = (Boolean) remembered;
            ContextElementChain fillModifier = androidx.compose.foundation.layout.b.d(contextElementChain, 1.0F);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            HorizontalLayoutPolicy rowPolicy = HorizontalLayouts.measurePolicy(ArrangeUtils.start, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            ContextElementChain materialized = ListUtils.materialize(composerImpl, fillModifier);
            UiNode.Companion.getClass();
            ComposeNeuralEngine nodeFactory = ComposeNode.nodeFactory;
            if (composerImpl.applier == null) {
                Util.throwInvalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ForecastMapper.updateNode(composerImpl, rowPolicy, ComposeNode.setMeasurePolicy);
            ForecastMapper.updateNode(composerImpl, localMap, ComposeNode.setLocalMap);
            ForecastMapper.updateNode(composerImpl, hashCode, ComposeNode.setCompositeKeyHash);
            ForecastMapper.initNode(composerImpl, ComposeNode.nodeInitializer);
            ForecastMapper.updateNode(composerImpl, materialized, ComposeNode.setModifier);
            if (booleanValue) {
                composerImpl.startReplaceGroup(1266997341);
                // Missing stats are drawn as 0.
                StatsRow.Content(f != null ? f.floatValue() : 0.0F, f5 != null ? f5.floatValue() : 0.0F,
                        f4 != null ? f4.floatValue() : 0.0F, f3 != null ? f3.floatValue() : 0.0F, new FloatFlagModifier(1.0F, true),
                        composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1267352911);
                composerImpl.end(false);
            }
            // The distance is independent of the stats, so it can show on its own.
            if (f2 != null) {
                composerImpl.startReplaceGroup(1267420305);
                // For example, 12.5 shows as the formatted number followed by " km".
                String s = SharedOutlines.join2(NumberFormatter.format(f2), " km");
                TypeStyle valueStyle = TypographyDefaults.current.valueStyle;
                ((AppSpacing) composerImpl.consume(ContentColorLocal.spacing)).getClass();
                BasicText.Text(s, PaddingHelper.paddingDefault(16.0F, 0.0F, 0.0F, 0.0F, 14, ModifierCompanion.INSTANCE), 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, valueStyle, composerImpl, 0, 24960, 110588);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1267735823);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        SubscriptionHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new ResortContentLambda(resort, contextElementChain, i, (byte) 4);
        }
    }
}
