package unnamed;

import com.brinefen.mobile.android.R;

public abstract class WeatherCards {
    /**
     * Row layout with the content slot at the start and a weighted column holding the title and
     * the optional subtitle. The changed bits pack two bits per parameter: title at 0x6, subtitle
     * at 0x30, modifier at 0x180, content at 0xc00.
     */
    public static final void DescriptionCard(String title, String subtitle, ComposableContent content, Composer2 composer, int changed) {
        ComposerCore composerCore = composer.startRestartGroup(2040459180);
        NodeApplier applier = composerCore.applier;
        int dirty;
        // Unknown stability bits are resolved here: 4 or 32 etc. means changed, 2 or 16 means
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerCore.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerCore.changed(subtitle) ? 32 : 16;
        }
        int modifierChanged = changed & 0x180;
        EmptyElementChain modifier = EmptyElementChain.instance;
        if (modifierChanged == 0) {
            dirty |= composerCore.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerCore.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 equal to 1170 means all four parameters are unchanged, so recomposition can skip
        // the body.
        if (composerCore.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            LocalValueKey spacingLocal = SpacingLocals.localSpacing;
            ((AppSpacing) composerCore.consume(spacingLocal)).getClass();
            ContextElementChain rowModifier = PaddingModifiers.padding(0.0F, 0.0F, 0.0F, 16.0F, 7, modifier);
            VerticalBias centerVertically = Alignments.centerVertically;
            RowLayoutPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composerCore, 48);
            int keyHash = Long.hashCode(composerCore.compoundKeyHash);
            CompositionLocalSnapshot localMap = composerCore.currentLocalMap();
            ContextElementChain materializedRow = ModifierMaterializer.materialize(composerCore, rowModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            // Layout nodes need an applier; without one, composition aborts here.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerCore.startReusableNode();
            // While inserting, a new node is created; otherwise the existing node is reused and
            // only updated.
            if (composerCore.inserting) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerCore, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composerCore, localMap, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(composerCore, boxedKeyHash, setKeyHash);
            NodeCallback keyHashUpdate = NodeSetters.keyHashUpdate;
            NodeUpdater.runCallback(composerCore, keyHashUpdate);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composerCore, materializedRow, setModifier);
            // The content slot comes first in the row, followed by the title column.
            Integer contentFlags = 6 | dirty >> 6 & 0x70;
            CardRowScope rowScope = CardRowScope.INSTANCE;
            content.invoke(rowScope, composerCore, contentFlags);
            // Weight 6 with fill true lets the text column take the space left after the content.
            ContextElementChain weighted = rowScope.weight(modifier, 6.0F, true);
            ((AppSpacing) composerCore.consume(spacingLocal)).getClass();
            ContextElementChain columnModifier = PaddingModifiers.padding(16.0F, 0.0F, 0.0F, 0.0F, 14, weighted);
            ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerCore, 0);
            int columnKeyHash = Long.hashCode(composerCore.compoundKeyHash);
            CompositionLocalSnapshot columnLocalMap = composerCore.currentLocalMap();
            ContextElementChain materializedColumn = ModifierMaterializer.materialize(composerCore, columnModifier);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            NodeUpdater.set(composerCore, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerCore, columnLocalMap, setLocals);
            KeyHashUpdates.update(columnKeyHash, composerCore, setKeyHash, composerCore, keyHashUpdate);
            NodeUpdater.set(composerCore, materializedColumn, setModifier);
            long titleSize = ComposeHelpers.sp(14);
            TextStyles textStyles = TypographyHolder.typography;
            // Passes the title's changed bits from the low nibble straight through.
            TextComposables.text(title, null, 0L, null, titleSize, null, 0L, null, 0L, 0, false, 0, 0, textStyles.headline, composerCore,
                    dirty & 0xe | 0x6000, 0, 131054);
            // A null subtitle leaves the group empty, so the line is omitted and no blank line is
            // drawn.
            if (subtitle != null) {
                composerCore.startReplaceGroup(1244109297);
                TextComposables.text(subtitle, null, 0L, null, ComposeHelpers.sp(12), null, 0L, null, 0L, 0, false, 0, 0, textStyles.subhead, composerCore,
                        dirty >> 3 & 0xe | 0x6000, 0, 131054);
                composerCore.endGroup(false);
            } else {
                composerCore.startReplaceGroup(1244292848);
                composerCore.endGroup(false);
            }
            // Closes the column node, then the row node, in reverse order of opening.
            composerCore.endGroup(true);
            composerCore.endGroup(true);
        } else {
            composerCore.skipToGroupEnd();
        }
        RestartScope restartScope = composerCore.endRestartGroup();
        if (restartScope != null) {
            // Recomposition reruns with the original changed flags and the captured arguments.
            restartScope.recompose = new TextPairRestart(title, subtitle, content, changed);
        }
    }

    public static final void PrecipitationCard(DayTableDayUiModel model, ContextElementChain modifier, Composer2 composer, int changed) {
        ComposerCore composerCore = composer.startRestartGroup(412527702);
        // 0x30 marks the modifier as static; the modifier passed in is never read in the body.
        int dirty = (composerCore.changedInstance(model) ? 4 : 2) | changed | 0x30;
        if (composerCore.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DescriptionCard(ComposeHelpers.stringResource(R.string.description_rain_in_liters, composerCore), ComposeHelpers.stringResource(R.string.title_propability_precipitation, composerCore),
                    ComposableLambdas.composableLambda(-1800439299, true, new DayCardContent(model, (byte) 1), composerCore), composerCore, 3456);
            // After running, the restart lambda keeps the empty modifier rather than the caller's
            // one.
            modifier = EmptyElementChain.instance;
        } else {
            composerCore.skipToGroupEnd();
        }
        RestartScope restartScope = composerCore.endRestartGroup();
        if (restartScope != null) {
            restartScope.recompose = new ModelCardRestart(model, modifier, changed, (byte) 2);
        }
    }

    public static final void SunshineCard(DayTableDayUiModel model, ContextElementChain modifier, Composer2 composer, int changed) {
        ComposerCore composerCore = composer.startRestartGroup(-1115937235);
        int dirty = (composerCore.changedInstance(model) ? 4 : 2) | changed | 0x30;
        if (composerCore.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DescriptionCard(ComposeHelpers.stringResource(R.string.description_sunshine_hours, composerCore), null, ComposableLambdas.composableLambda(-639399788, true, new DayCardContent(model, (byte) 0), composerCore),
                    composerCore, 3504);
            modifier = EmptyElementChain.instance;
        } else {
            composerCore.skipToGroupEnd();
        }
        RestartScope restartScope = composerCore.endRestartGroup();
        if (restartScope != null) {
            restartScope.recompose = new ModelCardRestart(model, modifier, changed, (byte) 1);
        }
    }

    public static final void TemperatureCard(DayTableDayUiModel model, ContextElementChain modifier, Composer2 composer, int changed) {
        ComposerCore composerCore = composer.startRestartGroup(1831224837);
        int dirty = (composerCore.changedInstance(model) ? 4 : 2) | changed | 0x30;
        if (composerCore.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DescriptionCard(ComposeHelpers.stringResource(R.string.description_min_max_temperature, composerCore), ComposeHelpers.stringResource(R.string.description_snow_line, composerCore),
                    ComposableLambdas.composableLambda(211046764, true, new DayCardContent(model, (byte) 2), composerCore), composerCore, 3456);
            modifier = EmptyElementChain.instance;
        } else {
            composerCore.skipToGroupEnd();
        }
        RestartScope restartScope = composerCore.endRestartGroup();
        if (restartScope != null) {
            restartScope.recompose = new ModelCardRestart(model, modifier, changed, (byte) 3);
        }
    }

    public static final void WeatherDetailsSection(WeatherDetailsItem item, ContextElementChain modifier, Composer2 composer, int changed) {
        item.getClass();
        ComposerCore composerCore = composer.startRestartGroup(-409056607);
        // The bit 8 added by callers and passed to the cards marks model instances as unstable, so
        // their changes are checked.
        int dirty = (composerCore.changedInstance(item) ? 4 : 2) | changed | 0x30;
        ContextElementChain resultModifier;
        if (composerCore.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DayTableDayUiModel model = item.dayModel;
            ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerCore, 0);
            int keyHash = Long.hashCode(composerCore.compoundKeyHash);
            CompositionLocalSnapshot localMap = composerCore.currentLocalMap();
            resultModifier = EmptyElementChain.instance;
            ContextElementChain materialized = ModifierMaterializer.materialize(composerCore, resultModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            if (composerCore.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            NodeUpdater.set(composerCore, columnPolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerCore, localMap, NodeSetters.setLocals);
            NodeUpdater.set(composerCore, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.runCallback(composerCore, NodeSetters.keyHashUpdate);
            NodeUpdater.set(composerCore, materialized, NodeSetters.setModifier);
            ((AppSpacing) composerCore.consume(SpacingLocals.localSpacing)).getClass();
            WeatherHeader.header(item, PaddingModifiers.padding(0.0F, 0.0F, 0.0F, 24.0F, 7, resultModifier), composerCore, dirty & 0xe | 8);
            // Cards appear in this fixed order under the header: temperature, wind, precipitation,
            // sunshine.
            TemperatureCard(model, null, composerCore, 8);
            WindCard(model, item.windSpeedUnit, null, composerCore, 8);
            PrecipitationCard(model, null, composerCore, 8);
            SunshineCard(model, null, composerCore, 8);
            composerCore.endGroup(true);
        } else {
            composerCore.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope restartScope = composerCore.endRestartGroup();
        if (restartScope != null) {
            restartScope.recompose = new ItemModifierRestart(item, resultModifier, changed, (byte) 8);
        }
    }

    public static final void WindCard(DayTableDayUiModel model, String windSpeedUnitLabel, ContextElementChain modifier, Composer2 composer, int changed) {
        ComposerCore composerCore = composer.startRestartGroup(-1056473798);
        // The unit label is checked with equality and packed at 0x30; 0x180 marks the modifier as
        // static.
        int dirty = (composerCore.changedInstance(model) ? 4 : 2) | changed | (composerCore.changed(windSpeedUnitLabel) ? 32 : 16) | 0x180;
        // 0x93 equal to 146 is the all-unchanged pattern for three parameters.
        if (composerCore.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Title example: "<average wind speed> (km/h)"; a null label is shown as "null".
            DescriptionCard(ComposeHelpers.stringResource(R.string.title_windspeed_average, composerCore) + " (" + windSpeedUnitLabel + ")", ComposeHelpers.stringResource(R.string.title_wind_direction, composerCore),
                    ComposableLambdas.composableLambda(1618315425, true, new DayCardContent(model, (byte) 3), composerCore), composerCore, 3456);
            modifier = EmptyElementChain.instance;
        } else {
            composerCore.skipToGroupEnd();
        }
        ContextElementChain finalModifier = modifier;
        RestartScope restartScope = composerCore.endRestartGroup();
        if (restartScope != null) {
            restartScope.recompose = new ModelTextRestart(model, windSpeedUnitLabel, finalModifier, changed, (byte) 8);
        }
    }
}
