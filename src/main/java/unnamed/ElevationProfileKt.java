/*
 * Draws the piste elevation profile panel and ties its point selection to the map. showMapOverlay
 * slides the panel in from the bottom only while the elevation state is shown and a profile
 * exists, with a back handler active over the same period. showElevationProfile lays out a header,
 * a stats box, an optional chart and an optional clear button in one column. Its remembered
 * selection state is read for the stats and by observeSelection, and handed to the chart's
 * selection callback. Each composable computes a change mask, runs or skips its body, then
 * registers a restart lambda.
 */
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

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Objects;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.brinefen.mobile.android.R;


import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ElevationProfileKt {

    /**
     * Draws the panel for one profile. The change mask takes three bits per parameter:
     * pisteUiState at 4 or 2, elevationProfile at 32 or 16, the modifier at 256 or 128, the higher
     * value meaning the composer saw a change.
     */
    public static final void showElevationProfile(PisteUiState pisteUiState, ElevationProfile elevationProfile,
            Modifier contextElementChain, Composer composerUtils, int i) {
        Composer composer = composerUtils.startRestartGroup(-868833169);
        Applier applier = composer.getApplier();
        int changed = i | (composer.changed(pisteUiState) ? 4 : 2) | (composer.changed(elevationProfile) ? 32 : 16)
                | (composer.changedInstance(contextElementChain) ? 256 : 128);
        // 0x93 keeps bit 0 and the unchanged bits 2, 16 and 128. With all three parameters
        // unchanged and bit 0 clear the result is 146 and shouldExecute may skip; a changed
        // profile contributes 32 instead of 16, giving 130, so the body runs.
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            // The selection is remembered per profile instance: a different ElevationProfile
            // object discards it and starts again at null, so a point picked on an old profile is
            // not carried over to a new one.
            boolean profileChanged = composer.changedInstance(elevationProfile);
            Object selectionSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (profileChanged || selectionSlot == empty) {
                selectionSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectionSlot);
            }
            MutableState selection = (MutableState) selectionSlot;
            // Reading the state value here subscribes this scope, so a new selection recomposes
            // the panel and passes the point on to the map-side effects.
            observeSelection((ElevationProfilePoint) selection.getValue(), composer, 0);
            UnitsFormatter formatter = pisteUiState.getUnits();
            PisteElevationProfileState elevationState = pisteUiState.getElevationState();
            ScreenRequest piste = pisteUiState.getInfo();
            // stateBits is pisteUiState's group of bits; 4 means the caller already reported it
            // changed, so composer.changed is not asked.
            int stateBits = changed & 0xe;
            int clearKeyChanged = stateBits != 4 && !composer.changed(pisteUiState) ? 0 : 1;
            Object clearSlot = composer.rememberedValue();
            if (clearKeyChanged != 0 || clearSlot == empty) {
                // Callback object built around pisteUiState with tag 13 and rebuilt only when that
                // parameter changes; the same instance goes to the subtitle, the stats row and the
                // clear button.
                clearSlot = new StringResources(pisteUiState, (byte) 13);
                composer.updateRememberedValue(clearSlot);
            }
            Function0 onClearSelection = (Function0) clearSlot;
            // Whether Length is among the active filters; passed to both the subtitle and the
            // chart.
            boolean showLength = pisteUiState.getFilters().contains(StatType.Length);
            String title = piste.getName();
            // A missing name falls back to the title resource. Each branch opens its own replace
            // group with a distinct key, so the composer's slot layout stays consistent when the
            // name appears or disappears.
            if (title == null) {
                composer.startReplaceGroup(-1725004129);
                title = StringResources_androidKt.stringResource(R.string.title_piste, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1725004749);
                composer.endReplaceGroup();
            }
            LastAltitudeSample length = pisteUiState.getDetails().getLength();
            FormattedValue formattedLength;
            // No length gives the shared empty value instead of formatted meters.
            if (length != null) {
                formattedLength = UnitsFormatter.Companion.formatDistance(formatter, length.getMeters(), 6);
            } else {
                formattedLength = PisteDetailPartsKt.getEmpty(FormattedValue.Companion);
            }
            Object[] args = new Object[2];
            args[0] = title;
            String lengthText = formattedLength.toDisplayString(3);
            args[1] = lengthText;
            String subtitle = StringResources_androidKt.stringResource(R.string.map_element_elevation_subtitle, args,
                    composer, 0);
            // Outer column: full width of the caller's modifier, 16 spacing between children,
            // start-aligned. Its node stays open until the last endNode of the body.
            Modifier columnModifier = SizeKt.fillMaxWidth(contextElementChain, 1.0F);
            Arrangement.HorizontalOrVertical arrangement = ArrangementInterop.spacedAligned(16.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A layout node needs an applier; invalidApplier raises the error when there is none.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node is reused and only its properties are set again.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four setters fetched here are reused for the nested header and stats nodes
            // below.
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composer, columnPolicy, measurePolicySetter);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composer, localMap, localMapSetter);
            Integer boxedKeyHash = keyHash;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composer, boxedKeyHash, keyHashSetter);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composer, materialized, modifierSetter);

            // Header: title row and subtitle
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            // Header column nested inside the outer one, arranged from the top and closed by the
            // first endNode after the subtitle.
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
            Function2 titleContent = ElevationComposables.titleContent;
            String description = piste.getDescription();
            ComposableLambda descriptionContent;
            // Without a description the header gets a null slot; otherwise the description text
            // and pisteUiState are wrapped in a remembered composable lambda.
            if (description == null) {
                composer.startReplaceGroup(1847510067);
                composer.endReplaceGroup();
                descriptionContent = null;
            } else {
                composer.startReplaceGroup(1847510068);
                descriptionContent = ComposableLambdaKt.rememberComposableLambda(1894299373, true,
                        new TextContentLambda(description, pisteUiState, (byte) 13), composer, 0);
                composer.endReplaceGroup();
            }
            // The header gets the shared title content, the optional description and a close
            // button built from pisteUiState; the remaining slots are left null.
            HeaderRow.render(titleContent, null, null, null, null, null, (Function2) descriptionContent,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1861293791, true, ElevationProfileParts.closeButton(pisteUiState), composer, 0),
                    composer, 100663302, 126);
            ProvidableCompositionLocal contentColorLocal = ContentColorKt.getLocalContentColor();
            // The subtitle lambda sees a content colour taken from the dark or light palette
            // according to the system theme, and the caption style as its text style.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{
                    ElevationProfileParts.provideColor(
                            (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? AppColors.dark : AppColors.light).textColor,
                            contentColorLocal),
                    TextKt.getLocalTextStyle().provides(TypographyDefaults.captionStyle)},
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1539006397, true,
                            new SubtitleLambda(subtitle, lengthText, showLength, onClearSelection), composer, 0),
                    composer, 48);
            composer.endNode();

            // Stats for the selected point, or a hint when nothing is selected
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            // Stats box: children stacked at centre-start, so the scrub hint sits over the stats
            // row.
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
            // With a selection, the stats describe that point and mark the selected stat types.
            // Without one, an empty profile gives an empty list and any other profile uses its
            // first point with nothing marked; a 3-point profile, for example, yields three items
            // for point 0.
            ElevationProfilePoint selectedPoint = (ElevationProfilePoint) selection.getValue();
            List stats;
            if (selectedPoint == null) {
                stats = elevationProfile.getPoints().isEmpty() ? CollectionsKt.emptyList() : buildStatItems(elevationProfile,
                        (ElevationProfilePoint) CollectionsKt.first(elevationProfile.getPoints()), SetsKt.emptySet(),
                        formatter);
            } else {
                stats = buildStatItems(elevationProfile, selectedPoint, elevationState.getSelectedStats(), formatter);
            }
            // The row is hidden with alpha 0 rather than removed while nothing is selected, so it
            // keeps its space and the box does not change size when a point is picked.
            ElevationCharts.statsRow(stats, onClearSelection,
                    AlphaKt.alpha(modifierCompanion, selectedPoint == null ? 0.0F : 1.0F), composer, 0, 0);
            if (selectedPoint == null) {
                composer.startReplaceGroup(510520356);
                showScrubHint(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(510561679);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Shifting right by 3 moves elevationProfile's bits into the first parameter position;
            // a changed profile's 32, for example, becomes 4. 0x40 is then added on top.
            GraphData graphData = ElevationCharts.rememberGraphData(elevationProfile, formatter, composer,
                    changed >> 3 & 0xe | 0x40);
            // No chart when rememberGraphData returns null; separate group keys again keep both
            // branches' slots apart.
            if (graphData == null) {
                composer.startReplaceGroup(1593867877);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1593867878);
                // The chart fills the width at a height of 140.
                Modifier chartModifier = ComposeInterop.height(
                        SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 140.0F);
                // The selection callback captures both the selection state and pisteUiState, and
                // is rebuilt when either of them changes.
                boolean selectChanged = composer.changedInstance(selection)
                        | (stateBits == 4 || composer.changed(pisteUiState));
                Object selectSlot = composer.rememberedValue();
                if (selectChanged || selectSlot == empty) {
                    selectSlot = new SelectionLambda(pisteUiState, selection, (byte) 21);
                    composer.updateRememberedValue(selectSlot);
                }
                // The chart receives showLength and the remembered callback as its Function1
                // argument.
                ProfileChartKt.chart(graphData, chartModifier, false, showLength, false, (Function1) selectSlot,
                        composer, 24624, 68);
                composer.endReplaceGroup();
            }
            // The clear button is composed only while at least one stat is selected, and it shares
            // the same callback as the subtitle and stats row.
            if (!((Collection) elevationState.getSelectedStats()).isEmpty()) {
                composer.startReplaceGroup(1594493830);
                PisteDetailPartsKt.ClearFiltersButton(onClearSelection, Modifier.Companion, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1594558217);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the group can be restarted on its own; the lambda calls this
        // function again with the captured arguments and bit 0 set in the mask.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, ch) -> { showElevationProfile(pisteUiState, elevationProfile, contextElementChain, c,
                    RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Top-level overlay: a full-size box whose animated panel appears only while the profile is
     * shown and available.
     */
    public static final void showMapOverlay(PisteUiState pisteUiState, Composer composerUtils, int i) {
        // A null state fails here with NullPointerException before any group is opened.
        Objects.requireNonNull(pisteUiState);
        Composer composer = composerUtils.startRestartGroup(-1794689728);
        int changed = (composer.changed(pisteUiState) ? 4 : 2) | i;
        // With pisteUiState unchanged and i = 0 the masked value is 2, and shouldExecute may skip
        // the body. A change gives 4, whose low bits are 0, so the body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PisteElevationProfileState elevationProfileState = pisteUiState.getElevationState();
            ElevationProfile elevationProfile = pisteUiState.getDetails().getProfile();
            boolean visible;
            // The panel is visible only when the state says it is shown and the details carry a
            // profile; if either condition fails, the panel is hidden.
            if (elevationProfileState.isShown() && elevationProfile != null) {
                visible = true;
            } else {
                visible = false;
            }
            // Back-press callback built around the elevation state with tag 25 and rebuilt when
            // that state object changes; BackHandler is enabled only while the panel is visible.
            boolean stateChanged = composer.changed(elevationProfileState);
            Object closeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged || closeSlot == empty) {
                closeSlot = new SlotHolder(elevationProfileState, (byte) 25);
                composer.updateRememberedValue(closeSlot);
            }
            BackHandlerKt.BackHandler(visible, (Function0) closeSlot, composer, 0, 0);
            // Remembered here, outside the animated content, so the scroll position is owned by
            // this scope and handed to the panel content.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            if (visible) {
                composer.startReplaceGroup(-1848398490);
                // The map's controls above the panel (MapControlsOptions, out with the map) have no map under this route.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1848002558);
                composer.endReplaceGroup();
            }
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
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
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            // The panel is pinned to the bottom centre and takes the full width; heightIn receives
            // a bound of 0 to 640.
            Modifier panelModifier = SizeKt.fillMaxWidth(
                    ElevationProfileParts.heightIn(
                            boxScope.align(Modifier.Companion, bottomCenter), 0.0F, 640.0F),
                    1.0F);
            // Spring with damping ratio 1 and stiffness 1500; the exit uses the same settings.
            FiniteAnimationSpec enterSpec = AnimationSpecKt.spring(1.0F, 1500.0F, null);
            Object enterOffsetSlot = composer.rememberedValue();
            // The offset lambda is created once and never replaced, because nothing keys this
            // slot; the exit below keeps its own copy in the next slot.
            if (enterOffsetSlot == empty) {
                enterOffsetSlot = new SlideOffsetLambda((byte) 28);
                composer.updateRememberedValue(enterOffsetSlot);
            }
            EnterTransition enter = EnterExitTransitionKt.slideInVertically(enterSpec, (Function1) enterOffsetSlot);
            FiniteAnimationSpec exitSpec = AnimationSpecKt.spring(1.0F, 1500.0F, null);
            Object exitOffsetSlot = composer.rememberedValue();
            if (exitOffsetSlot == empty) {
                exitOffsetSlot = new SlideOffsetLambda((byte) 28);
                composer.updateRememberedValue(exitOffsetSlot);
            }
            // The content lambda captures the scroll state, the profile and the whole state. Once
            // visible turns false, the panel slides out and leaves composition after the exit
            // animation.
            AnimatedVisibilityKt.AnimatedVisibility(visible, panelModifier, enter,
                    EnterExitTransitionKt.slideOutVertically(exitSpec, (Function1) exitOffsetSlot), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-978937950, true,
                            new ComposeContentLambda2(scrollState, elevationProfile, pisteUiState, (byte) 14),
                            composer, 0),
                    composer, 200064, 16);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, ch) -> { showMapOverlay(pisteUiState, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Connects the selected point to the map controller found in the composition. A disposable
     * listener is tied to the controller and a launched effect is tied to the point, and both
     * share one remembered flow.
     */
    public static final void observeSelection(ElevationProfilePoint elevationProfilePoint,
            Composer composerUtils, int i) {
        Composer composer = composerUtils.startRestartGroup(-844277968);
        int changed = (composer.changed(elevationProfilePoint) ? 4 : 2) | i;
        ScopeUpdateScope scopeUpdate;
        Function2 updateLambda;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Read from the map-controller composition local on every run of the body.
            MapController2 mapController = (MapController2) composer.consume(MapLocals.localMapController);
            // Without a map there is nothing to highlight
            if (mapController == null) {
                // The early return still closes the restart group and registers the restart
                // lambda. Every startRestartGroup needs its endRestartGroup, and a later change of
                // point must still be able to restart this function.
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    updateLambda = (c, ch) -> { observeSelection(elevationProfilePoint, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; };
                    scopeUpdate.updateScope(updateLambda);
                    return;
                }
                return;
            }
            Object highlightSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The flow is created once with an empty list and kept for the life of this call site;
            // it is not reset when the point or controller changes.
            if (highlightSlot == empty) {
                highlightSlot = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
                composer.updateRememberedValue(highlightSlot);
            }
            MutableStateFlow highlightState = (MutableStateFlow) highlightSlot;
            // Listener factory rebuilt when the flow or the controller changes; DisposableEffect,
            // keyed on the controller, disposes it and runs it again when another controller is
            // provided.
            boolean listenerChanged = composer.changed(highlightState) | composer.changed(mapController);
            Object listenerSlot = composer.rememberedValue();
            if (listenerChanged || listenerSlot == empty) {
                listenerSlot = new SelectionListenerLambda(mapController, highlightState, (byte) 0);
                composer.updateRememberedValue(listenerSlot);
            }
            EffectsKt.DisposableEffect(mapController, (Function1) listenerSlot, composer, 0);
            // Effect body rebuilt when the flow or the point changes; LaunchedEffect, keyed on the
            // point, cancels the old coroutine and starts a new one on each new selection, a
            // change to null included.
            boolean effectChanged = composer.changed(highlightState) | composer.changed(elevationProfilePoint);
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = ElevationProfileParts.highlightPoint(highlightState, elevationProfilePoint);
                composer.updateRememberedValue(effectSlot);
            }
            EffectsKt.LaunchedEffect(elevationProfilePoint, (Function2) effectSlot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        updateLambda = (c, ch) -> { observeSelection(elevationProfilePoint, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; };
        scopeUpdate.updateScope(updateLambda);
    }

    /**
     * Draws the scrub hint line; j is only the change mask, since the text has no parameters.
     */
    public static final void showScrubHint(int j, Composer composerUtils) {
        Composer composer = composerUtils.startRestartGroup(-1260159726);
        if (composer.shouldExecute(j != 0, j & 1)) {
            // The resource text is framed by the same three fixed characters on each side.
            String hint = "\u27e8\u27e8\u27e8 "
                    + StringResources_androidKt.stringResource(R.string.hint_scrub_graph_to_see_details, composer, 0)
                    + " \u27e9\u27e9\u27e9";
            TextStyle textStyle2 = TypographyDefaults.hintStyle;
            // Uses the same dark or light palette choice as the subtitle, picked by the system
            // theme.
            long color = (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? AppColors.dark : AppColors.light).textColor;
            ComposeInterop.text(hint, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    color, 0L, null, 0L, ComposeInterop.textAlign(3), 0L, 1, false, 1, 0, textStyle2, 109560, composer, 48,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, ch) -> { showScrubHint(RecomposeScopeImplKt.updateChangedFlags(j | 1), (Composer) c); return Unit.INSTANCE; });
        }
    }

    /**
     * Returns three items in fixed order: altitude, distance, gradient. Each item is marked when
     * the given set contains its StatType, so an empty set marks none.
     */
    public static final List buildStatItems(ElevationProfile elevationProfile,
            ElevationProfilePoint elevationProfilePoint, Set set, UnitsFormatter unitsFormatter) {
        LastAltitudeSample altitude = elevationProfilePoint.getAltitude();
        double distance = elevationProfilePoint.getDistanceFromStart().getMeters();
        FormattedValue formattedAltitude;
        // The fallback covers both a missing altitude and a formatter that returns null.
        if (altitude == null || (formattedAltitude = unitsFormatter.formatAltitude(altitude.getMeters())) == null) {
            formattedAltitude = PisteDetailPartsKt.getEmpty(FormattedValue.Companion);
        }
        boolean altitudeSelected = set.contains(StatType.Altitude);
        RenderOptions altitudeItem = new RenderOptions(R.string.stat_type_altitude, formattedAltitude, 0,
                altitudeSelected, 52);
        RenderOptions distanceItem = new RenderOptions(R.string.stat_type_distance,
                UnitsFormatter.Companion.formatDistance(unitsFormatter, Double.valueOf(distance), 6), 0,
                set.contains(StatType.Distance), 52);
        AltitudeRange altitudeRange = elevationProfile.altitudeRange;
        FormattedValue formattedGradient;
        // The gradient stays empty when there is no range, when the range is disabled, or when
        // valueAt returns null. Otherwise it is read 25 before the distance, clamped into
        // 0..maxDistance: distance 10 reads at 0, 300 at 275, and 500 with maxDistance 400 reads
        // at 400. coerceIn throws IllegalArgumentException if maxDistance is negative.
        if (altitudeRange != null) {
            Number gradient;
            if (!altitudeRange.enabled) {
                gradient = null;
            } else {
                // Sample the gradient slightly behind the selected distance
                gradient = altitudeRange.valueAt(RangesKt.coerceIn(distance - 25.0, 0.0, altitudeRange.maxDistance));
            }
            if (gradient != null) {
                // Rounded to the nearest whole percent, so 4.6 gives "5" and -2.5 gives "-2";
                // roundToInt throws IllegalArgumentException for NaN.
                int percent = MathKt.roundToInt(gradient.doubleValue());
                formattedGradient = new FormattedValue(String.valueOf(percent), "%");
            } else {
                formattedGradient = PisteDetailPartsKt.getEmpty(FormattedValue.Companion);
            }
        } else {
            formattedGradient = PisteDetailPartsKt.getEmpty(FormattedValue.Companion);
        }
        RenderOptions[] items = new RenderOptions[3];
        items[0] = altitudeItem;
        items[1] = distanceItem;
        boolean gradientSelected = set.contains(StatType.Gradient);
        // The gradient item is labelled with the descent string resource.
        items[2] = new RenderOptions(R.string.stat_type_descent_piste, formattedGradient, 0, gradientSelected, 52);
        return CollectionsKt.listOf(items);
    }
}
