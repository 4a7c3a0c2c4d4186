package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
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

import androidx.compose.foundation.layout.FillElement;

import com.brinefen.mobile.android.R;

import java.time.format.DateTimeFormatter;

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
            Modifier contextElementChain, Composer composerUtils, int i) {
        Composer composer = composerUtils.startRestartGroup(-868833169);
        Applier applier = composer.getApplier();
        int changed = i | (composer.changed(pisteUiState) ? 4 : 2) | (composer.changed(elevationProfile) ? 32 : 16)
                | (composer.changedInstance(contextElementChain) ? 256 : 128);
        // The body is skipped only when no parameter changed and the composer allows skipping.
        // 0x93 masks the three parameter slots plus bit 0, and 146 means all three are unchanged.
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            // The selection state is recreated whenever the profile instance changes, so a point
            // from an old profile never stays selected.
            boolean profileChanged = composer.changedInstance(elevationProfile);
            Object selectionSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (profileChanged || selectionSlot == empty) {
                selectionSlot = StateFactories.mutableStateOf(null);
                composer.updateRememberedValue(selectionSlot);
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
            Object clearSlot = composer.rememberedValue();
            if (clearKeyChanged != 0 || clearSlot == empty) {
                clearSlot = new StringResources(pisteUiState, (byte) 13);
                composer.updateRememberedValue(clearSlot);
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
                composer.startReplaceGroup(-1725004749);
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
            Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.d(contextElementChain, 1.0F);
            ((ThemeColors) composer.consume(ThemeLocals.localColors)).getClass();
            Arrangement.HorizontalOrVertical arrangement = ArrangementInterop.spacedAligned(16.0F, Alignment.Companion.getStart());
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node emission needs an applier, and invalidApplier is expected to throw; the throw
            // after it only ends the branch.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The node is created on first insertion and reused on recomposition. The setters
            // below then update only the values that differ.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composer, columnPolicy, measurePolicySetter);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composer, localMap, localMapSetter);
            Integer boxedKeyHash = keyHash;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composer, boxedKeyHash, keyHashSetter);
            Function2 keyHashApplier = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetters.runKeyHashUpdate(composer, keyHashApplier);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composer, materialized, modifierSetter);

            // Header: title row and subtitle
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, headerPolicy, measurePolicySetter);
            ComposeInterop.updaterSet(composer, headerLocalMap, localMapSetter);
            ComposeInterop.updaterSet(composer, headerKeyHash, keyHashSetter);
            ComposeInterop.updaterSet(composer, headerModifier, modifierSetter);
            ComposableLambda titleContent = ElevationComposables.titleContent;
            String description = piste.description;
            ComposableLambda descriptionContent;
            // Both branches open a group with distinct keys, so toggling the description keeps
            // later slots aligned.
            if (description == null) {
                composer.startReplaceGroup(1847510067);
                composer.endSection(false);
                descriptionContent = null;
            } else {
                composer.startReplaceGroup(1847510068);
                descriptionContent = ComposableLambdaKt.rememberComposableLambda(1894299373, true,
                        new TextContentLambda(description, pisteUiState, (byte) 13), composer, 0);
                composer.endSection(false);
            }
            HeaderRow.render(titleContent, null, null, null, null, null, descriptionContent,
                    ComposableLambdaKt.rememberComposableLambda(-1861293791, true, new ButtonLambda(pisteUiState, (byte) 4), composer, 0),
                    composer, 100663302, 126);
            CompositionLocalKey contentColorLocal = ContentColors.localContentColor;
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{
                    ComposeHelpers.provideColor(
                            (ThemeChecks.isDarkTheme(composer) ? ColorPalettes.dark : ColorPalettes.light).textColor,
                            contentColorLocal),
                    TextKt.getLocalTextStyle().provides(TypographyDefaults.current.captionStyle)},
                    ComposableLambdaKt.rememberComposableLambda(-1539006397, true,
                            new SubtitleLambda(subtitle, lengthText, showLength, onClearSelection), composer, 0),
                    composer, 48);
            composer.endSection(true);

            // Stats for the selected point, or a hint when nothing is selected
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, boxPolicy, measurePolicySetter);
            ComposeInterop.updaterSet(composer, boxLocalMap, localMapSetter);
            ComposeInterop.updaterSet(composer, boxKeyHash, keyHashSetter);
            ComposeInterop.updaterSet(composer, boxModifier, modifierSetter);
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
                composer.startReplaceGroup(510520356);
                showScrubHint(0, composer);
                composer.endSection(false);
            } else {
                composer.startReplaceGroup(510561679);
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
                composer.startReplaceGroup(1593867877);
                composer.endSection(false);
            } else {
                composer.startReplaceGroup(1593867878);
                Modifier chartModifier = androidx.compose.foundation.layout.SizeKt.e(
                        androidx.compose.foundation.layout.SizeKt.d(modifierCompanion, 1.0F), 140.0F);
                // The select callback is rebuilt when the selection holder or the UI state
                // changes, so it never writes into a stale state.
                boolean selectChanged = composer.changedInstance(selection)
                        | (stateBits == 4 || composer.changed(pisteUiState));
                Object selectSlot = composer.rememberedValue();
                if (selectChanged || selectSlot == empty) {
                    selectSlot = new SelectionLambda(pisteUiState, selection, (byte) 21);
                    composer.updateRememberedValue(selectSlot);
                }
                ProfileChartKt.chart(graphData, chartModifier, false, showLength, false, (Function1) selectSlot,
                        composer, 24624, 68);
                composer.endSection(false);
            }
            // The reset button appears only while at least one stat is selected.
            if (!((Collection) elevationState.selectedStats).isEmpty()) {
                composer.startReplaceGroup(1594493830);
                ResetButtons.resetButton(0, 2, composer, null, onClearSelection);
                composer.endSection(false);
            } else {
                composer.startReplaceGroup(1594558217);
                composer.endSection(false);
            }
            composer.endSection(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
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
    public static final void showMapOverlay(PisteUiState pisteUiState, Composer composerUtils, int i) {
        pisteUiState.getClass();
        Composer composer = composerUtils.startRestartGroup(-1794689728);
        int changed = (composer.changed(pisteUiState) ? 4 : 2) | i;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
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
            Object closeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged || closeSlot == empty) {
                closeSlot = new SlotHolder(elevationProfileState, (byte) 25);
                composer.updateRememberedValue(closeSlot);
            }
            BackHandling.handleBack(visible, (Function0) closeSlot, composer, 0, 0);
            Object scrollSlot = composer.rememberedValue();
            ScrollStateHolder scrollState = (ScrollStateHolder) (scrollSlot == empty
                    ? ScrollStates.rememberScrollPosition(0, composer)
                    : scrollSlot);
            if (visible) {
                composer.startReplaceGroup(-1848398490);
                ScreenDensity density = (ScreenDensity) composer.consume(PlatformLocals.localDensity);
                boolean densityChanged = composer.changedInstance(density);
                Object optionsSlot = composer.rememberedValue();
                // Map control options depend on density and are rebuilt only when the density
                // instance changes.
                if (densityChanged || optionsSlot == empty) {
                    List layers = ListFactory.listOfSingle(MapLayer.defaultLayer);
                    MapStyle mapStyle = MapStyle.Map;
                    MapControlsOptions mapControlsOptions = new MapControlsOptions(layers,
                            new OverlayOptions(scrollState, density, (byte) 0), mapStyle);
                    composer.updateRememberedValue(mapControlsOptions);
                    optionsSlot = mapControlsOptions;
                }
                WeatherMapKt.mapControls((MapControlsOptions) optionsSlot, composer, 8);
                composer.endSection(false);
            } else {
                composer.startReplaceGroup(-1848002558);
                composer.endSection(false);
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.c;
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            // The panel is bottom-aligned, full width, and at most 640 high.
            Modifier panelModifier = androidx.compose.foundation.layout.SizeKt.d(
                    androidx.compose.foundation.layout.SizeKt.r(
                            boxScope.align(Modifier.Companion, bottomCenter), 0.0F, 640.0F, 1),
                    1.0F);
            FiniteSpec enterSpec = ProfileChartKt.animationSpec(0.0F, 0.0F, null, 7);
            Object enterOffsetSlot = composer.rememberedValue();
            // The slide offset lambdas hold no captured state, so they are created only once and
            // kept in their slots.
            if (enterOffsetSlot == empty) {
                enterOffsetSlot = new SlideOffsetLambda((byte) 28);
                composer.updateRememberedValue(enterOffsetSlot);
            }
            EnterAnimation enter = Transitions.slideIn(enterSpec, (Function1) enterOffsetSlot);
            FiniteSpec exitSpec = ProfileChartKt.animationSpec(0.0F, 0.0F, null, 7);
            Object exitOffsetSlot = composer.rememberedValue();
            if (exitOffsetSlot == empty) {
                exitOffsetSlot = new SlideOffsetLambda((byte) 28);
                composer.updateRememberedValue(exitOffsetSlot);
            }
            VisibilityAnimations.animatedVisibility(visible, panelModifier, enter,
                    Transitions.slideOut(exitSpec, (Function1) exitOffsetSlot), null,
                    ComposableLambdaKt.rememberComposableLambda(-978937950, true,
                            new ComposeContentLambda2(scrollState, elevationProfile, pisteUiState, (byte) 14),
                            composer, 0),
                    composer, 200064, 16);
            composer.endSection(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ButtonLambda(pisteUiState, i, (byte) 3));
        }
    }

    /**
     * Keeps the map highlight in sync with the selected profile point. It does nothing when no map
     * controller is provided.
     */
    public static final void observeSelection(ElevationProfilePoint elevationProfilePoint,
            Composer composerUtils, int i) {
        Composer composer = composerUtils.startRestartGroup(-844277968);
        int changed = (composer.changed(elevationProfilePoint) ? 4 : 2) | i;
        ScopeUpdateScope scopeUpdate;
        ScopeUpdateLambda updateLambda;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MapController mapController = (MapController) composer.consume(MapLocals.localMapController);
            // Without a map there is nothing to highlight
            if (mapController == null) {
                // Returning early still ends the restart group and registers the restart block, so
                // the group stays balanced.
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    updateLambda = new ScopeUpdateLambda(elevationProfilePoint, i, (byte) 0);
                    scopeUpdate.updateScope(updateLambda);
                    return;
                }
                return;
            }
            Object highlightSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (highlightSlot == empty) {
                highlightSlot = StateHolders.mutableRef(EmptyValues.instance);
                composer.updateRememberedValue(highlightSlot);
            }
            MutableValueRef highlightState = (MutableValueRef) highlightSlot;
            boolean listenerChanged = composer.changed(highlightState) | composer.changed(mapController);
            Object listenerSlot = composer.rememberedValue();
            if (listenerChanged || listenerSlot == empty) {
                listenerSlot = new SelectionListenerLambda(mapController, highlightState, (byte) 0);
                composer.updateRememberedValue(listenerSlot);
            }
            // The listener is registered per map controller and disposed when the controller
            // changes or this leaves composition.
            ExecutionFlow.disposableEffect(mapController, (Function1) listenerSlot, composer);
            boolean effectChanged = composer.changed(highlightState) | composer.changed(elevationProfilePoint);
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new MultiStepSuspendLambda((byte) 29, null, highlightState, elevationProfilePoint);
                composer.updateRememberedValue(effectSlot);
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
        scopeUpdate.updateScope(updateLambda);
    }

    /**
     * Centered one-line hint that asks the user to scrub the graph, wrapped in angle-bracket
     * markers.
     */
    public static final void showScrubHint(int j, Composer composerUtils) {
        Composer composer = composerUtils.startRestartGroup(-1260159726);
        if (composer.shouldExecute(j != 0, j & 1)) {
            String hint = SharedHelpers.concat("\u27e8\u27e8\u27e8 ",
                    StringFormat.stringResource(R.string.hint_scrub_graph_to_see_details, composer),
                    " \u27e9\u27e9\u27e9");
            TextStyle textStyle2 = TypographyDefaults.current.hintStyle;
            long color = (ThemeChecks.isDarkTheme(composer) ? ColorPalettes.dark : ColorPalettes.light).textColor;
            TextComponents.text(hint, androidx.compose.foundation.layout.SizeKt.d(Modifier.Companion, 1.0F),
                    color, null, 0L, null, 0L, ComposeInterop.textAlign(3), 0L, 1, false, 1, 0, textStyle2, composer, 48,
                    24960, 109560);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SwitchLambda(j, (byte) 25));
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
        return CollectionsKt.listOf(items);
    }
}
