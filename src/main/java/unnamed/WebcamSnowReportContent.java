/*
 * Renders one of two resort status cards as a three-argument composable body, chosen by the
 * variant byte. Variant 0 shows a webcams card whose list can be expanded, and it adds a status
 * action lambda only while the remembered expanded flag is true. Any other variant shows a snow
 * report card that responds to clicks only when a report exists. Both branches emit a column
 * layout node by hand, set its measure policy, locals, key hash and modifier, and then draw
 * through WebcamSnowReportContentParts.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WebcamSnowReportContent implements Function3 {

    public final byte variant;

    public final ResortSuccessState state;
    /**
     * Callback wrapped by the click and show-all handlers. Its identity is compared on each
     * recomposition to decide whether the remembered wrappers must be rebuilt.
     */
    public final Function1 content;

    public WebcamSnowReportContent(ResortSuccessState resortSuccessState, Function1 function1, byte b) {
        this.variant = b;
        this.state = resortSuccessState;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Values used by both branches are read once up front, and the first invoke argument is
        // never used.
        byte variant = this.variant;
        Alignment.Horizontal alignment = Alignment.Companion.getStart();
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        Object empty = Composer.Companion.getEmpty();
        Modifier modifierCompanion = Modifier.Companion;
        Function1 function1 = this.content;
        ResortSuccessState resortSuccessState = this.state;
        ComposableLambda statusAction = null;
        switch (variant) {
            case 0: {
                Composer composer2 = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // Example: flags 18 give 18 & 17 = 16, so the first argument is false and the
                // composer may skip. Flags 19 give 17, so it is true.
                if (composer2.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    // The remembered slot keeps the expanded flag across recompositions. It is
                    // created as false on first composition, which the composer's empty sentinel
                    // detects.
                    Object rememberedState = composer2.rememberedValue();
                    if (rememberedState == empty) {
                        rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer2.updateRememberedValue(rememberedState);
                    }
                    MutableState expandedState = (MutableState) rememberedState;
                    // The column stacks children from the top, aligned to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer2, 0);
                    int compositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier mergedModifier = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // invalidApplier throws, so the throw after it is never reached.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // While inserting, a new layout node is created, and on recomposition the
                    // existing node is reused. This call must stay paired with endNode.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeInterop.updaterSet(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composer2, currentLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet(composer2, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet(composer2, mergedModifier, ComposeUiNode.Companion.getSetModifier());
                    String title = StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_webcams, composer2, 0);
                    // Each path opens a replace group with its own key so the composer can tell
                    // them apart. When collapsed, statusAction stays null and the card gets no
                    // action.
                    if ((Boolean) expandedState.getValue()) {
                        composer2.startReplaceGroup(-1225851184);
                        statusAction = ComposableLambdaKt.rememberComposableLambda(-441931877, true, WebcamSnowReportContentParts.showAllAction(function1), composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1225481944);
                        composer2.endReplaceGroup();
                    }
                    // The trailing 14 sets bits 1 to 3 of the default mask, covering the three
                    // placeholder arguments after the title.
                    StatusCardKt.StatusCard(title, null, false, null, statusAction, composer2, 0, 14);
                    List webcams = resortSuccessState.getWebcams();
                    ResortStateMachine.WebcamLines webcamLines = resortSuccessState.getWebcamLines();
                    Modifier fillWidthModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // The click wrapper is rebuilt only on first composition or when content
                    // changes identity. Otherwise the remembered instance is reused, so
                    // DrawStyledList does not receive a fresh lambda each time.
                    boolean zInChangedInstance = composer2.changedInstance(function1);
                    Object onWebcamClick = composer2.rememberedValue();
                    if (zInChangedInstance || onWebcamClick == empty) {
                        onWebcamClick = WebcamSnowReportContentParts.onWebcamClick(function1);
                        composer2.updateRememberedValue(onWebcamClick);
                    }
                    Function1 webcamClickHandler = (Function1) onWebcamClick;
                    // The expand toggle captures only the remembered state object, which keeps its
                    // identity, so it is created just once.
                    Object onExpandedChange = composer2.rememberedValue();
                    if (onExpandedChange == empty) {
                        onExpandedChange = WebcamSnowReportContentParts.onExpandedChange(expandedState);
                        composer2.updateRememberedValue(onExpandedChange);
                    }
                    WebcamSnowReportContentParts.DrawStyledList(webcams, webcamLines, webcamClickHandler, fillWidthModifier, (Function1) onExpandedChange, resortSuccessState.getWeatherAppearancePrefs().getUnits(), composer2, 27648);
                    // Closes the column node opened by startReusableNode, after every child has
                    // been emitted.
                    composer2.endNode();
                } else {
                    // Skipping leaves the node emitted earlier and its children as they were.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj2;
                // Uses the same skip test on the changed flags as the webcams branch.
                int iIntValue = (Integer) obj3;
                if (composer2.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    SnowReport snowReportData = resortSuccessState.getSnowReport();
                    // Clicks are enabled only when a snow report exists, and the remembered click
                    // wrapper follows the same rebuild rule as in the webcams branch.
                    boolean z = snowReportData != null;
                    boolean zInChangedInstance = composer2.changedInstance(function1);
                    Object onClick = composer2.rememberedValue();
                    if (zInChangedInstance || onClick == empty) {
                        onClick = WebcamSnowReportContentParts.onSnowReportClick(function1);
                        composer2.updateRememberedValue(onClick);
                    }
                    // The clickable modifier is materialized into the column's own modifier, so
                    // the whole card responds to taps.
                    Modifier clickableModifier = ComposeInterop.clickable(modifierCompanion, z, null, (Function0) onClick, 14);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer2, 0);
                    int compositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier mergedModifier = ComposedModifierKt.materializeModifier(composer2, clickableModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeInterop.updaterSet(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composer2, currentLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet(composer2, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet(composer2, mergedModifier, ComposeUiNode.Companion.getSetModifier());
                    // Here the status lambda is created on every executed pass, built from the
                    // report even when that report is null.
                    StatusCardKt.StatusCard(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_snow_report, composer2, 0), null, false, null,
                            ComposableLambdaKt.rememberComposableLambda(-1720904426, true, WebcamSnowReportContentParts.reportDay(snowReportData), composer2, 0), composer2, 24576, 14);
                    // The padding arguments are a Dp read from the DefaultHolder3 composition
                    // local and zero.
                    Modifier paddedModifier = ComposeInterop.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ((Dp) composer2.consume(DefaultHolder3.instance)).value, 0.0F);
                    // drawSnowReport receives the report even when it is null, so it has to handle
                    // that case.
                    WebcamSnowReportContentParts.drawSnowReport(snowReportData, paddedModifier, resortSuccessState.getWeatherAppearancePrefs().getUnits(), composer2, 0);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
