package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.brinefen.mobile.android.R;

import j$.time.format.DateTimeFormatter;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable entry points for the piste elevation profile panel and its map overlay, plus the stat
 * list shown for a profile point.
 */
public abstract class ElevationProfileKt {

    /**
     * Draws the profile panel: header, stats box, chart and reset button. The last argument
     * carries the caller's change bits; each parameter takes a 2-bit slot, with 4 for changed and
     * 2 for unchanged.
     */
    public static final void showElevationProfile(PisteUiState pisteUiState, ElevationProfile elevationProfile,
            ContextElementChain contextElementChain, ComposerUtils composerUtils, int i) {
        ActiveComposer composer = composerUtils.startRestartGroup(-868833169);
        NodeApplier applier = composer.applier;
        int changed = i | (composer.changed(pisteUiState) ? 4 : 2) | (composer.changed(elevationProfile) ? 32 : 16)
                | (composer.changedInstance(contextElementChain) ? 256 : 128);
        // The body is skipped only when no parameter changed and the composer allows skipping.
        // 0x93 masks the three parameter slots plus bit 0, and 146 means all three are unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // The selection state is recreated whenever the profile instance changes, so a point
            // from an old profile never stays selected.
            boolean profileChanged = composer.changedInstance(elevationProfile);
            Object selectionSlot = composer.nextSlot();
            SlotMarker empty = ComposerConstants.empty;
            if (profileChanged || selectionSlot == empty) {
                selectionSlot = StateFactories.mutableStateOf(null);
                composer.updateValue(selectionSlot);
            }
            ValueState selection = (MutableStateHolder) selectionSlot;
            // The map highlight follows the current selection, and null means nothing is selected.
            observeSelection((ElevationProfilePoint) selection.getValue(), composer, 0);
            UnitsFormatter formatter = pisteUiState.formatter;
            PisteElevationProfileState elevationState = pisteUiState.elevationState;
            ScreenRequest piste = pisteUiState.piste;
            int stateBits = changed & 0xe;
            // The clear callback is rebuilt when the caller flagged the state as changed (slot
            // value 4) or the composer sees a change.
            int clearKeyChanged = stateBits != 4 && !composer.changed(pisteUiState) ? 0 : 1;
            Object clearSlot = composer.nextSlot();
            if (clearKeyChanged != 0 || clearSlot == empty) {
                clearSlot = new StringResources(pisteUiState, (byte) 13);
                composer.updateValue(clearSlot);
            }
            Function0 onClearSelection = (Function0) clearSlot;
            boolean showLength = pisteUiState.features.contains(FeatureType.Length);
            String title = piste.title;
            // A null title falls back to the generic piste string. The other branch still opens
            // and closes an empty group so both paths leave the same group structure.
            if (title == null) {
                title = ComposeHelpers.stringResourceInGroup(composer, -1725004129, R.string.title_piste, composer,
                        false);
            } else {
                composer.startReplaceableGroup(-1725004749);
                composer.endSection(false);
            }
            Quantity length = pisteUiState.details.length;
            FormattedValue formattedLength;
            // A missing length gives an empty formatted value, so the subtitle still formats with
            // two arguments.
            if (length != null) {
                formattedLength = UnitsFormatter.formatDistance(formatter, length.value, 6);
            } else {
                formattedLength = FormattedValue.empty;
            }
            Object[] args = new Object[2];
            args[0] = title;
            String lengthText = FormattedValue.toText(formattedLength, 3);
            args[1] = lengthText;
            String subtitle = StringFormat.formattedStringResource(R.string.map_element_elevation_subtitle, args,
                    composer);
            ContextElementChain columnModifier = androidx.compose.foundation.layout.SizeKt.d(contextElementChain, 1.0F);
            ((ThemeColors) composer.consume(ThemeLocals.localColors)).getClass();
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(16.0F, true,
                    new BitmapHelper((byte) 9));
            HorizontalAlignment start = AlignmentConstants.start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalSnapshot localMap = composer.currentLocalMap();
            ContextElementChain materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeKeys.companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNode.nodeFactory;
            // Node emission needs an applier, and invalidApplier is expected to throw; the throw
            // after it only ends the branch.
            if (applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The node is created on first insertion and reused on recomposition. The setters
            // below then update only the values that differ.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter measurePolicySetter = ComposeNode.measurePolicySetter;
            ComposerSetters.set(composer, columnPolicy, measurePolicySetter);
            ComposeSetter localMapSetter = ComposeNode.localMapSetter;
            ComposerSetters.set(composer, localMap, localMapSetter);
            Integer boxedKeyHash = keyHash;
            ComposeSetter keyHashSetter = ComposeNode.keyHashSetter;
            ComposerSetters.set(composer, boxedKeyHash, keyHashSetter);
            ComposeLambdas2 keyHashApplier = ComposeNode.keyHashApplier;
            ComposerSetters.runKeyHashUpdate(composer, keyHashApplier);
            ComposeSetter modifierSetter = ComposeNode.modifierSetter;
            ComposerSetters.set(composer, materialized, modifierSetter);

            // Header: title row and subtitle
            ColumnMeasurePolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, start, composer, 0);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalSnapshot headerLocalMap = composer.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ContextElementChain headerModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
            if (applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, headerPolicy, measurePolicySetter);
            ComposerSetters.set(composer, headerLocalMap, localMapSetter);
            SharedHelpers.setKeyHashIfChanged(headerKeyHash, composer, keyHashSetter, composer, keyHashApplier);
            ComposerSetters.set(composer, headerModifier, modifierSetter);
            ComposableLambda titleContent = ElevationComposables.titleContent;
            String description = piste.description;
            ComposableLambda descriptionContent;
            // Both branches open a group with distinct keys, so toggling the description keeps
            // later slots aligned.
            if (description == null) {
                composer.startReplaceableGroup(1847510067);
                composer.endSection(false);
                descriptionContent = null;
            } else {
                composer.startReplaceableGroup(1847510068);
                descriptionContent = ComposableLambdas.lambda(1894299373, true,
                        new TextContentLambda(description, pisteUiState, (byte) 13), composer);
                composer.endSection(false);
            }
            HeaderRow.render(titleContent, null, null, null, null, null, descriptionContent,
                    ComposableLambdas.lambda(-1861293791, true, new ButtonLambda(pisteUiState, (byte) 4), composer),
                    composer, 100663302, 126);
            CompositionLocalKey contentColorLocal = ContentColors.localContentColor;
            LocalProviders.provide(new ProvidedLocal[]{
                    ComposeHelpers.provideColor(
                            (ThemeChecks.isDarkTheme(composer) ? ColorPalettes.dark : ColorPalettes.light).textColor,
                            contentColorLocal),
                    TextComponents.localTextStyle.provides(TypographyDefaults.current.captionStyle)},
                    ComposableLambdas.lambda(-1539006397, true,
                            new SubtitleLambda(subtitle, lengthText, showLength, onClearSelection), composer),
                    composer, 48);
            composer.endSection(true);

            // Stats for the selected point, or a hint when nothing is selected
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.centerStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalSnapshot boxLocalMap = composer.currentLocalMap();
            ContextElementChain boxModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
            if (applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, boxPolicy, measurePolicySetter);
            ComposerSetters.set(composer, boxLocalMap, localMapSetter);
            SharedHelpers.setKeyHashIfChanged(boxKeyHash, composer, keyHashSetter, composer, keyHashApplier);
            ComposerSetters.set(composer, boxModifier, modifierSetter);
            ElevationProfilePoint selectedPoint = (ElevationProfilePoint) selection.getValue();
            List stats;
            // With no selection the stats are built for the first profile point with nothing
            // highlighted. Alpha 0 hides them while they still take up layout space, so the box
            // does not change height when a point gets picked.
            if (selectedPoint == null) {
                stats = buildStatItems(elevationProfile,
                        (ElevationProfilePoint) CollectionsKt.N(elevationProfile.points), EmptySets.instance,
                        formatter);
            } else {
                stats = buildStatItems(elevationProfile, selectedPoint, elevationState.selectedStats, formatter);
            }
            ElevationCharts.statsRow(stats, onClearSelection,
                    DrawModifiers.alpha(modifierCompanion, selectedPoint == null ? 0.0F : 1.0F), composer, 0, 0);
            if (selectedPoint == null) {
                composer.startReplaceableGroup(510520356);
                showScrubHint(0, composer);
                composer.endSection(false);
            } else {
                composer.startReplaceableGroup(510561679);
                composer.endSection(false);
            }
            composer.endSection(true);
            DateTimeFormatter dateFormatter = UnitsFormatter.dateFormatter;
            // The profile's change bits are moved from slot 2 to slot 1 of the callee (shift right
            // by 3), and 0x40 is ORed in.
            GraphData graphData = ElevationCharts.rememberGraphData(elevationProfile, formatter, composer,
                    changed >> 3 & 0xe | 0x40);
            // When rememberGraphData yields null, no chart is drawn and an empty group is kept in
            // its place.
            if (graphData == null) {
                composer.startReplaceableGroup(1593867877);
                composer.endSection(false);
            } else {
                composer.startReplaceableGroup(1593867878);
                ContextElementChain chartModifier = androidx.compose.foundation.layout.SizeKt.e(
                        androidx.compose.foundation.layout.SizeKt.d(modifierCompanion, 1.0F), 140.0F);
                // The select callback is rebuilt when the selection holder or the UI state
                // changes, so it never writes into a stale state.
                boolean selectChanged = composer.changedInstance(selection)
                        | (stateBits == 4 || composer.changed(pisteUiState));
                Object selectSlot = composer.nextSlot();
                if (selectChanged || selectSlot == empty) {
                    selectSlot = new SelectionLambda(pisteUiState, selection, (byte) 21);
                    composer.updateValue(selectSlot);
                }
                ProfileChartKt.chart(graphData, chartModifier, false, showLength, false, (Function1) selectSlot,
                        composer, 24624, 68);
                composer.endSection(false);
            }
            // The reset button appears only while at least one stat is selected.
            if (!((Collection) elevationState.selectedStats).isEmpty()) {
                composer.startReplaceableGroup(1594493830);
                ResetButtons.resetButton(0, 2, composer, null, onClearSelection);
                composer.endSection(false);
            } else {
                composer.startReplaceableGroup(1594558217);
                composer.endSection(false);
            }
            composer.endSection(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // A restart scope is registered so this function can recompose by itself with the same
        // arguments.
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RetryScopeLambda(pisteUiState, elevationProfile, contextElementChain, i,
                    (byte) 3);
        }
    }

    /**
     * Map overlay that slides the elevation panel in from the bottom when the profile is visible
     * and data exists. Back handling closes the panel.
     */
    public static final void showMapOverlay(PisteUiState pisteUiState, ComposerUtils composerUtils, int i) {
        pisteUiState.getClass();
        ActiveComposer composer = composerUtils.startRestartGroup(-1794689728);
        int changed = (composer.changed(pisteUiState) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PisteElevationProfileState elevationProfileState = pisteUiState.elevationState;
            ElevationProfile elevationProfile = pisteUiState.details.elevationProfile;
            boolean visible;
            // The panel needs both the visible flag and non-null profile data. Otherwise it
            // animates out and back does nothing.
            if (elevationProfileState.isVisible && elevationProfile != null) {
                visible = true;
            } else {
                visible = false;
            }
            boolean stateChanged = composer.changed(elevationProfileState);
            Object closeSlot = composer.nextSlot();
            SlotMarker empty = ComposerConstants.empty;
            if (stateChanged || closeSlot == empty) {
                closeSlot = new SlotHolder(elevationProfileState, (byte) 25);
                composer.updateValue(closeSlot);
            }
            BackHandling.handleBack(visible, (Function0) closeSlot, composer, 0, 0);
            Object scrollSlot = composer.nextSlot();
            ScrollStateHolder scrollState = (ScrollStateHolder) (scrollSlot == empty
                    ? ScrollStates.rememberScrollPosition(0, composer)
                    : scrollSlot);
            if (visible) {
                composer.startReplaceableGroup(-1848398490);
                ScreenDensity density = (ScreenDensity) composer.consume(PlatformLocals.localDensity);
                boolean densityChanged = composer.changedInstance(density);
                Object optionsSlot = composer.nextSlot();
                // Map control options depend on density and are rebuilt only when the density
                // instance changes.
                if (densityChanged || optionsSlot == empty) {
                    List layers = ListFactory.listOfSingle(MapLayer.defaultLayer);
                    MapStyle mapStyle = MapStyle.Map;
                    MapControlsOptions mapControlsOptions = new MapControlsOptions(layers,
                            new OverlayOptions(scrollState, density, (byte) 0), mapStyle);
                    composer.updateValue(mapControlsOptions);
                    optionsSlot = mapControlsOptions;
                }
                WeatherMapKt.mapControls((MapControlsOptions) optionsSlot, composer, 8);
                composer.endSection(false);
            } else {
                composer.startReplaceableGroup(-1848002558);
                composer.endSection(false);
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.c;
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalSnapshot localMap = composer.currentLocalMap();
            ContextElementChain materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            ComposeKeys.companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNode.nodeFactory;
            if (composer.applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, boxPolicy, ComposeNode.measurePolicySetter);
            ComposerSetters.set(composer, localMap, ComposeNode.localMapSetter);
            ComposerSetters.set(composer, keyHash, ComposeNode.keyHashSetter);
            ComposerSetters.runKeyHashUpdate(composer, ComposeNode.keyHashApplier);
            ComposerSetters.set(composer, materialized, ComposeNode.modifierSetter);
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            BoxAlignment bottomCenter = AlignmentConstants.bottomCenter;
            // The panel is bottom-aligned, full width, and at most 640 high.
            ContextElementChain panelModifier = androidx.compose.foundation.layout.SizeKt.d(
                    androidx.compose.foundation.layout.SizeKt.r(
                            boxScope.align(ModifierCompanion.instance, bottomCenter), 0.0F, 640.0F, 1),
                    1.0F);
            FiniteSpec enterSpec = ProfileChartKt.animationSpec(0.0F, 0.0F, null, 7);
            Object enterOffsetSlot = composer.nextSlot();
            // The slide offset lambdas hold no captured state, so they are created only once and
            // kept in their slots.
            if (enterOffsetSlot == empty) {
                enterOffsetSlot = new SlideOffsetLambda((byte) 28);
                composer.updateValue(enterOffsetSlot);
            }
            EnterAnimation enter = Transitions.slideIn(enterSpec, (Function1) enterOffsetSlot);
            FiniteSpec exitSpec = ProfileChartKt.animationSpec(0.0F, 0.0F, null, 7);
            Object exitOffsetSlot = composer.nextSlot();
            if (exitOffsetSlot == empty) {
                exitOffsetSlot = new SlideOffsetLambda((byte) 28);
                composer.updateValue(exitOffsetSlot);
            }
            VisibilityAnimations.animatedVisibility(visible, panelModifier, enter,
                    Transitions.slideOut(exitSpec, (Function1) exitOffsetSlot), null,
                    ComposableLambdas.lambda(-978937950, true,
                            new ComposeContentLambda2(scrollState, elevationProfile, pisteUiState, (byte) 14),
                            composer),
                    composer, 200064, 16);
            composer.endSection(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ButtonLambda(pisteUiState, i, (byte) 3);
        }
    }

    /**
     * Keeps the map highlight in sync with the selected profile point. It does nothing when no map
     * controller is provided.
     */
    public static final void observeSelection(ElevationProfilePoint elevationProfilePoint,
            ComposerUtils composerUtils, int i) {
        ActiveComposer composer = composerUtils.startRestartGroup(-844277968);
        int changed = (composer.changed(elevationProfilePoint) ? 4 : 2) | i;
        ScopeUpdate scopeUpdate;
        ScopeUpdateLambda updateLambda;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MapController mapController = (MapController) composer.consume(MapLocals.localMapController);
            // Without a map there is nothing to highlight
            if (mapController == null) {
                // Returning early still ends the restart group and registers the restart block, so
                // the group stays balanced.
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    updateLambda = new ScopeUpdateLambda(elevationProfilePoint, i, (byte) 0);
                    scopeUpdate.updateBlock = updateLambda;
                    return;
                }
                return;
            }
            Object highlightSlot = composer.nextSlot();
            SlotMarker empty = ComposerConstants.empty;
            if (highlightSlot == empty) {
                highlightSlot = StateHolders.mutableRef(EmptyValues.instance);
                composer.updateValue(highlightSlot);
            }
            MutableValueRef highlightState = (MutableValueRef) highlightSlot;
            boolean listenerChanged = composer.changed(highlightState) | composer.changed(mapController);
            Object listenerSlot = composer.nextSlot();
            if (listenerChanged || listenerSlot == empty) {
                listenerSlot = new SelectionListenerLambda(mapController, highlightState, (byte) 0);
                composer.updateValue(listenerSlot);
            }
            // The listener is registered per map controller and disposed when the controller
            // changes or this leaves composition.
            ExecutionFlow.disposableEffect(mapController, (Function1) listenerSlot, composer);
            boolean effectChanged = composer.changed(highlightState) | composer.changed(elevationProfilePoint);
            Object effectSlot = composer.nextSlot();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new MultiStepSuspendLambda((byte) 29, null, highlightState, elevationProfilePoint);
                composer.updateValue(effectSlot);
            }
            // The effect is keyed on the point, so each new selection restarts the highlight
            // update.
            ExecutionFlow.launchedEffect(composer, elevationProfilePoint, (Function2) effectSlot);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        updateLambda = new ScopeUpdateLambda(elevationProfilePoint, i, (byte) 1);
        scopeUpdate.updateBlock = updateLambda;
    }

    /**
     * Centered one-line hint that asks the user to scrub the graph, wrapped in angle-bracket
     * markers.
     */
    public static final void showScrubHint(int j, ComposerUtils composerUtils) {
        ActiveComposer composer = composerUtils.startRestartGroup(-1260159726);
        if (composer.shouldExecute(j & 1, j != 0)) {
            String hint = SharedHelpers.concat("\u27e8\u27e8\u27e8 ",
                    StringFormat.stringResource(R.string.hint_scrub_graph_to_see_details, composer),
                    " \u27e9\u27e9\u27e9");
            TextStyle2 textStyle2 = TypographyDefaults.current.hintStyle;
            long color = (ThemeChecks.isDarkTheme(composer) ? ColorPalettes.dark : ColorPalettes.light).textColor;
            TextComponents.text(hint, androidx.compose.foundation.layout.SizeKt.d(ModifierCompanion.instance, 1.0F),
                    color, null, 0L, null, 0L, new TextAlignment(3), 0L, 1, false, 1, 0, textStyle2, composer, 48,
                    24960, 109560);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SwitchLambda(j, (byte) 25);
        }
    }

    /**
     * Builds exactly three stat items in a fixed order: altitude, distance, gradient. Each is
     * marked selected if its type is in the set. Missing data gives empty values, never nulls.
     */
    public static final List buildStatItems(ElevationProfile elevationProfile,
            ElevationProfilePoint elevationProfilePoint, Set set, UnitsFormatter unitsFormatter) {
        Quantity altitude = elevationProfilePoint.altitude;
        double distance = elevationProfilePoint.distance;
        FormattedValue formattedAltitude;
        if (altitude == null || (formattedAltitude = unitsFormatter.formatElevation(altitude.value)) == null) {
            formattedAltitude = FormattedValue.empty;
        }
        boolean altitudeSelected = set.contains(StatType.Altitude);
        RenderOptions altitudeItem = new RenderOptions(R.string.stat_type_altitude, formattedAltitude, 0,
                altitudeSelected, 52);
        RenderOptions distanceItem = new RenderOptions(R.string.stat_type_distance,
                UnitsFormatter.formatDistance(unitsFormatter, Double.valueOf(distance), 6), 0,
                set.contains(StatType.Distance), 52);
        AltitudeRange altitudeRange = elevationProfile.altitudeRange;
        FormattedValue formattedGradient;
        if (altitudeRange != null) {
            Number gradient;
            if (!altitudeRange.enabled) {
                gradient = null;
            } else {
                // Sample the gradient slightly behind the selected distance
                gradient = altitudeRange.valueAt(MathUtils.clamp(distance - 25.0, 0.0, altitudeRange.maxDistance));
            }
            if (gradient != null) {
                // The gradient is rounded to a whole percent; 12.6 shows as "13" with a "%" unit.
                int percent = FloatUtil.roundToInt(gradient.doubleValue());
                formattedGradient = new FormattedValue(String.valueOf(percent), "%");
            } else {
                formattedGradient = FormattedValue.empty;
            }
        } else {
            formattedGradient = FormattedValue.empty;
        }
        RenderOptions[] items = new RenderOptions[3];
        items[0] = altitudeItem;
        items[1] = distanceItem;
        boolean gradientSelected = set.contains(StatType.Gradient);
        items[2] = new RenderOptions(R.string.stat_type_descent_piste, formattedGradient, 0, gradientSelected, 52);
        return ListUtil.listOf(items);
    }
}
