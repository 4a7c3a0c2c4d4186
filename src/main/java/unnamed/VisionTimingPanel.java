package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class VisionTimingPanel {
    /**
     * Draws the vision timing overlay: a sample canvas over a text block with elapsed time,
     * optional EV and per-step diagnostics.
     */
    public static final void renderTiming(VisionReport report, ContextElementChain contextElementChain, Composer2 composer2, int i) {
        ComposerSession composer = composer2.startRestartGroup(-344446881);
        // Bit 4/2 records whether the report changed and bit 32/16 the modifier; the caller's bits
        // in i are merged in.
        int dirty = (composer.changedInstance(report) ? 4 : 2) | i | (composer.changed(contextElementChain) ? 32 : 16);
        // When nothing changed and skipping is allowed, the whole group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Graphics renderRequest = report.request;
            ArrayList arrayList = (ArrayList) renderRequest.interpolator;
            WindFieldSampler sample = (WindFieldSampler) renderRequest.grid;
            boolean sampleChanged = composer.changed(sample);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.empty;
            if (sampleChanged || remembered == empty) {
                remembered = new PreviewSize(sample);
                composer.updateRememberedValue(remembered);
            }
            PreviewSize presetState = (PreviewSize) remembered;
            // Value 4 in the low bits means the caller already reported the report as changed, so
            // the comparison is skipped.
            boolean listChanged = (dirty & 14) == 4 || composer.changed(report);
            Object rememberedList = composer.rememberedValue();
            if (listChanged || rememberedList == empty) {
                rememberedList = new ArrayList();
                // Flattens every step's metrics into one list, rebuilt only when the report
                // changes.
                for (VisionStep step : (ArrayList<VisionStep>) arrayList) {
                    CollectionHelpers.addAll((ArrayList) rememberedList, step.metrics.items());
                }
                composer.updateRememberedValue(rememberedList);
            }
            List list = (List) rememberedList;
            boolean textChanged = (dirty & 14) == 4 || composer.changed(report);
            Object rememberedText = composer.rememberedValue();
            if (textChanged || rememberedText == empty) {
                rememberedText = CollectionsKt.T(arrayList, "\n", null, null, new SwitchFunction1((byte) 8), 30);
                composer.updateRememberedValue(rememberedText);
            }
            String diagnosticsV2 = (String) rememberedText;
            ContextElementChain paintingStyle9 = FlowCombiner.background(contextElementChain, ColorValue.withAlpha(ColorValue.backgroundTone, 0.45f), ComposeHelpers2.emptyDimens);
            ContextElementChain panelModifier = ComposeRuntime.padding(paintingStyle9, 4.0f);
            ColumnMeasurePolicy layoutManager = StyleHolder.rememberStyle(ArrangeUtils.spaceEvenly, AlignmentConstants.VERTICAL_TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            SessionFactory2 async = composer.currentLocalMap();
            ContextElementChain loadstreamHelper = ListUtils.materialize(composer, panelModifier);
            ComposeKeys.Companion.getClass();
            ComposeNodeFactory factory = ComposeNode.constructor;
            // A node cannot be emitted without an applier; invalidApplier throws, so the throw
            // null is never reached.
            if (composer.applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ForecastMapper.update(composer, layoutManager, ComposeNode.setMeasurePolicy);
            ForecastMapper.update(composer, async, ComposeNode.setLocals);
            ForecastMapper.updateInt(composer, keyHash, ComposeNode.setKeyHash);
            ForecastMapper.init(composer, ComposeNode.initialize);
            ForecastMapper.update(composer, loadstreamHelper, ComposeNode.setModifier);
            ModifierCompanion2 modifierCompanion23 = ModifierCompanion2.INSTANCE;
            // The canvas keeps the sample's aspect ratio; a 300 by 200 preview gives 1.5. A height
            // of zero gives an infinite or NaN ratio.
            ContextElementChain fraction7 = MediaComposeUtils.withPadding(androidx.compose.foundation.layout.b.q(modifierCompanion23, 150.0f), (float) presetState.width / presetState.height);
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
            if (number != null) {
                double doubleValue = number.doubleValue();
                // Locale.US keeps the decimal point a dot; 2.46 gives " · EV 2.5". Without an
                // exposure value the suffix is empty.
                format = String.format(Locale.US, " \u00b7 EV %.1f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1));
            }
            String label = StringBuilderCompat.concat(com.appsflyer.internal.l.c(j, "vision \u00b7 ", " ms", format == null ? "" : format), "\n", diagnosticsV2);
            ModifierCompanion2 modifierCompanion24 = ModifierCompanion2.INSTANCE;
            long j2 = ColorValue.foregroundTone;
            TextStyle2 gestureSettings = TypographyDefaults.defaults.caption;
            BasicText.text(label, androidx.compose.foundation.layout.b.q(modifierCompanion24, 150.0f), j2, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, gestureSettings, composer, 432, 0, 131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reuses the original flags so a later recomposition calls this
            // function again with the same inputs.
            scope.listener = new SwitchLambda(report, contextElementChain, i, (byte) 6);
        }
    }
}
