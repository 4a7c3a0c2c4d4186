/*
 * Draws a colored weather segment bar in Compose. AnimatedSegment shows SegmentContentLambda
 * through animated visibility, and only while the weather item is non-null. SegmentBar emits a box
 * node with a rounded, tinted, full-width background, and inside it a row holding the weather icon
 * and text. Both functions follow the restart-group protocol: they compute changed flags, run or
 * skip the body, then register a lambda that re-invokes the function with the original arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.graphics.Color;

public abstract class SegmentBarKt {
    public static final void AnimatedSegment(ColoredSegment segment, WeatherItem weatherItem, Composer composer, int changedBits) {
        segment.getClass();
        Composer i = composer.startRestartGroup(2111679966);
        // Slot 0 (segment) sets 4 if changed, else 2; slot 1 (weatherItem) sets 32, else 16. The
        // mask 0x13 keeps bit 0 and each slot's unchanged bit: with both unchanged, 2|16 = 18 and
        // the body may be skipped.
        int i1 = (i.changed(segment) ? 4 : 2) | changedBits | (i.changed(weatherItem) ? 32 : 16);
        if (i.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            VisibilityAnimations.animatedVisibility(weatherItem != null, null, null, null, null,
                    ScreenCommon2.composableLambda(1744644102, true, new SegmentContentLambda(weatherItem, segment, (byte) 24), i), i,
                    196608, 30);
        } else {
            i.skipToGroupEnd();
        }
        ScopeUpdateScope nullVar = i.endRestartGroup();
        if (nullVar != null) {
            // The restart lambda gets the caller's changedBits, not the computed ones.
            nullVar.updateScope(new AnimatedTabLambda(segment, weatherItem, changedBits, (byte) 16));
        }
    }

    public static final void SegmentBar(ColoredSegment segment, WeatherItem weatherItem, Modifier modifier, Composer composer, int changedBits) {
        Modifier a3;

        Composer i = composer.startRestartGroup(-1048316875);
        ComposeNodeApplier a1 = i.getApplier();
        // 0x180 marks the modifier slot as static. With both inputs unchanged the flags are 0x192,
        // masked by 0x93 to 0x92 = 146, so skipping is allowed; a changed segment gives 0x194,
        // masked to 0x90, so the body runs.
        int i1 = changedBits | (i.changed(segment) ? 4 : 2) | (i.changed(weatherItem) ? 32 : 16) | 0x180;
        if (i.shouldExecute((i1 & 0x93) != 146, i1 & 1)) {
            // Dividing by 100 turns percent into an alpha; 40 gives 0.4.
            float alpha = segment.percent / 100.0F;
            // Color.parseColor throws IllegalArgumentException for text it cannot parse, so a bad
            // colorHex fails the composition.
            long argb = ComposeInterop.colorWithAlpha(ColorKt.Color(Color.parseColor(segment.colorHex)), alpha);
            RoundedShape shape = Shapes.ROUNDED;
            Modifier modifier2 = Modifier.Companion;
            Modifier a4 = SizeKt.fillMaxWidth(
                    ComposeInterop.background(IllegalStateHelper.clip(modifier2, shape), argb, RectangleShapes.RECTANGLE), 1.0F);
            ProvidedLocal appStyleLocal = AppStyleLocals.LocalAppStyle;
            ((AppStyleConfiguration) i.consume(appStyleLocal)).getClass();
            Modifier padded = androidx.compose.foundation.layout.b.g(ComposeInterop.padding(a4, 8.0F, 0.0F), 90.0F, 0.0F, 2);

            MeasurePolicy fw = BoxHelper.boxMeasurePolicy(AlignmentDefaults.BOX_ALIGNMENT, false);
            int hashCode = i.getCompoundKeyHash();
            CompositionLocalMap e = i.getCurrentCompositionLocalMap();
            Modifier a5 = ComposedModifierKt.materializeModifier(i, padded);
            UiNodeHolder.Companion.getClass();

            Function0 b = ComposeUiNode.Companion.getConstructor();
            // A missing applier aborts through invalidApplier before any node is started.
            if (a1 == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Reuses the current node when recomposing and creates one only while inserting; the
            // four setters then push measure policy, locals, key hash and modifier onto it.
            i.startReusableNode();
            if (i.getInserting()) {
                i.createNode(b);
            } else {
                i.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(i, fw, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(i, e, setLocalMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(i, keyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(i, a5, setModifier);

            // The row is a second node nested inside the box and uses the same node constructor.
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier2, 1.0F);
            VerticalAlign rowAlignment = AlignmentDefaults.ROW_ALIGNMENT;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ThemeTokens.ROW_ARRANGEMENT, rowAlignment, i, 48);
            int hashCode2 = i.getCompoundKeyHash();
            CompositionLocalMap e2 = i.getCurrentCompositionLocalMap();
            Modifier a6 = ComposedModifierKt.materializeModifier(i, rowModifier);
            if (a1 == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            i.startReusableNode();
            if (i.getInserting()) {
                i.createNode(b);
            } else {
                i.useNode();
            }
            ComposeInterop.updaterSet(i, rowPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(i, e2, setLocalMap);
            ComposeInterop.updaterSet(i, hashCode2, setKeyHash);
            ComposeInterop.updaterSet(i, a6, setModifier);

            LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
            ((AppStyleConfiguration) i.consume(appStyleLocal)).getClass();
            Modifier iconModifier = ComposeInterop.padding(weight, 0.0F, 0.0F, 4.0F, 0.0F);
            WeatherItemCompanion companion = WeatherItem.Companion;
            // Shifts weatherItem's slot bits (4 to 6) down to slot 0, so the callee sees it as its
            // first parameter: unchanged 16 becomes 2, changed 32 becomes 4.
            int i2 = i1 >> 3 & 0xE;
            WeatherIcons.weatherIcon(weatherItem, iconModifier, i, i2);
            WeatherTexts.weatherText(weatherItem, null, i, i2);
            // Closes the row, then the box; each endNode matches one startReusableNode.
            i.endNode();
            i.endNode();
            // The executed path passes Modifier.Companion to the restart lambda; the skip path
            // keeps the caller's modifier.
            a3 = modifier2;
        } else {
            i.skipToGroupEnd();
            a3 = modifier;
        }

        ScopeUpdateScope nullVar = i.endRestartGroup();
        if (nullVar != null) {
            nullVar.updateScope(new SwitchedComposableLambda2(segment, weatherItem, a3, changedBits, (byte) 15));
        }
    }
}
