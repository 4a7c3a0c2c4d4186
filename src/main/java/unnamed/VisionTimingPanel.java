/*
 * Composes a diagnostics panel for a VisionReport: a tinted, padded column holding a canvas 150
 * wide and a caption. Values derived from the report are kept in remember slots and rebuilt only
 * when their inputs change: a PreviewSize from the sample grid, a flat list of step metrics, and
 * the joined step text. The canvas draws through a remembered lambda built from the size, metrics
 * and sample. The caption shows elapsed milliseconds, an optional EV reading and the step text.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class VisionTimingPanel {
    public static final void renderTiming(VisionReport report, Modifier contextElementChain, Composer composer2, int i) {
        Composer composer = composer2.startRestartGroup(-344446881);
        // The report bits are 4 if it changed and 2 if not, and the modifier bits are 32 or 16;
        // these are ORed with the caller's flags.
        int dirty = (composer.changedInstance(report) ? 4 : 2) | i | (composer.changed(contextElementChain) ? 32 : 16);
        // With both arguments unchanged and i at 0, dirty is 18 and 18 & 19 is 18, so the body may
        // be skipped; a changed report gives 4 | 16 = 20, 20 & 19 = 16, and the body runs.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Graphics renderRequest = report.request;
            ArrayList arrayList = (ArrayList) renderRequest.interpolator;
            WindFieldSampler sample = (WindFieldSampler) renderRequest.grid;
            boolean sampleChanged = composer.changed(sample);
            // The four remember slots below are read in a fixed order whenever the body runs;
            // Compose matches them by position, so none may be made conditional or reordered.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sampleChanged || remembered == empty) {
                remembered = new PreviewSize(sample);
                composer.updateRememberedValue(remembered);
            }
            PreviewSize presetState = (PreviewSize) remembered;
            // (dirty & 14) == 4 holds when this call saw the report change; otherwise
            // composer.changed decides.
            boolean listChanged = (dirty & 14) == 4 || composer.changed(report);
            Object rememberedList = composer.rememberedValue();
            if (listChanged || rememberedList == empty) {
                rememberedList = new ArrayList();
                // Flattens every step's metrics items into one list for the canvas.
                for (VisionStep step : (ArrayList<VisionStep>) arrayList) {
                    CollectionHelpers.addAll((ArrayList) rememberedList, step.metrics.items());
                }
                composer.updateRememberedValue(rememberedList);
            }
            List list = (List) rememberedList;
            boolean textChanged = (dirty & 14) == 4 || composer.changed(report);
            Object rememberedText = composer.rememberedValue();
            if (textChanged || rememberedText == empty) {
                // Joins the steps with newlines and a limit of -1, meaning no limit, so the "..."
                // truncation marker never appears.
                rememberedText = CollectionsKt.joinToString(arrayList, "\n", "", "", -1, "...", new SwitchFunction1((byte) 8));
                composer.updateRememberedValue(rememberedText);
            }
            String diagnosticsV2 = (String) rememberedText;
            Modifier paintingStyle9 = ComposeInterop.background(contextElementChain, ComposeInterop.colorWithAlpha(ColorValue.backgroundTone, 0.45f), ComposeHelpers2.emptyDimens);
            Modifier panelModifier = ComposeInterop.padding(paintingStyle9, 4.0f);
            MeasurePolicy layoutManager = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap async = composer.getCurrentCompositionLocalMap();
            Modifier loadstreamHelper = ComposedModifierKt.materializeModifier(composer, panelModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Emits the column node: fail if there is no applier, create or reuse the node, set
            // its policy, locals, key hash and modifier, then compose the children and close with
            // endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, layoutManager, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, async, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composer, loadstreamHelper, ComposeUiNode.Companion.getSetModifier());
            Modifier modifierCompanion23 = Modifier.Companion;
            // The width is cast to float before dividing, so 640 by 480 gives about 1.33 rather
            // than the integer 1.
            Modifier fraction7 = MediaComposeUtils.withPadding(ComposeInterop.width(modifierCompanion23, 150.0f), (float) presetState.width / presetState.height);
            // Uses | rather than || so all three changedInstance checks run on every composition
            // and the composer reads its slots in the same order each time.
            boolean drawChanged = composer.changedInstance(presetState) | composer.changedInstance(list) | composer.changedInstance(sample);
            Object rememberedDraw = composer.rememberedValue();
            Object interpreter;
            if (drawChanged || rememberedDraw == empty) {
                Object obj = new ContinuationLambda(presetState, list, sample, (byte) 25, (byte) 0);
                composer.updateRememberedValue(obj);
                interpreter = obj;
            } else {
                interpreter = rememberedDraw;
            }
            InsertionAdapter.drawCanvas(0, composer, fraction7, (Function1) interpreter);
            long j = report.elapsedMs;
            Number number = sample.exposureValue;
            String format = null;
            // A null exposure value leaves format null, which becomes an empty string in the
            // label; Locale.US fixes the decimal point, so 2.345 shows as EV 2.3.
            if (number != null) {
                double doubleValue = number.doubleValue();
                format = String.format(Locale.US, " \u00b7 EV %.1f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1));
            }
            String label = StringBuilderCompat.concat(com.appsflyer.internal.l.c(j, "vision \u00b7 ", " ms", format == null ? "" : format), "\n", diagnosticsV2);
            Modifier modifierCompanion24 = Modifier.Companion;
            long j2 = ColorValue.foregroundTone;
            TextStyle gestureSettings = TypographyDefaults.defaults.caption;
            ComposeInterop.text(label, ComposeInterop.width(modifierCompanion24, 150.0f), j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, gestureSettings, 131064, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, the SwitchLambda registered on it lets the runtime re-run this
        // function with the same report, modifier and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda(report, contextElementChain, i, (byte) 6));
        }
    }
}
