/*
 * Composes a slider sheet. A vertically scrolling outer column fills the width and centers an
 * inner column whose width is capped. The inner column stacks a clickable spacer, the header, a
 * weighted spacer, a 32 gap, the slider, a footer that handles clicks and keys, another weighted
 * spacer and a 16 gap. Both click handlers wrap onClick and are remembered, so they are rebuilt
 * only when onClick changes. Each node opened with startReusableNode is closed by one of the two
 * endNode calls at the end.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderSheetContentLambda implements Function3 {
    public final boolean enabled;
    public final Function0 onClick;
    public final SliderSection sliderState;
    public final float firstWeight;
    public final Function1 onValueChange;
    public final float secondWeight;
    public final SliderPalette sliderColors;

    public SliderSheetContentLambda(boolean enabled, Function0 onClick, SliderSection sliderState, float firstWeight, Function1 onValueChange, SliderPalette sliderColors, float secondWeight) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.sliderState = sliderState;
        this.firstWeight = firstWeight;
        this.onValueChange = onValueChange;
        this.sliderColors = sliderColors;
        this.secondWeight = secondWeight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SheetScope scope = (SheetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Only when the caller left the scope bits empty does this compute them: 4 if scope
        // changed since the last composition, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The masked bits equal 18 only for an unchanged scope (2) plus bit 16 with bit 1 clear.
        // In every other case the body runs, and in all cases the composer makes the final
        // decision.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            ScrollPosition scrollPosition = ComposeSupport.rememberScrollPosition(composer);
            // Remembered values and effects like this one rely on being called in the same order
            // on every composition.
            ScrollEffects.ScrollEnabledEffect(scrollPosition, this.enabled, composer, 0);
            float width = scope.getWidth();
            Modifier modifier = Modifier.Companion;
            // The scroll modifier is applied before the width-related calls, and
            // fillMaxWidth(1.0f) is applied last.
            Modifier outerModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.b.g(ComposeSupport.verticalScroll(modifier, scrollPosition, true, true, null), width, 0.0f, 2), 1.0f);
            ConstantValue arrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 54);
            int hashCode = composer.getCompoundKeyHash();
            LocalValueMap localMap = composer.getLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            UiNodeContract.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Nodes need an applier. If invalidApplier returns, throw null still stops here with a
            // NullPointerException.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh node is built from factory; on recomposition the existing
            // node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The four updaterSet calls push the measure policy, the locals, the key hash and the
            // modifier onto the current node. The inner column reuses these same setters.
            ComposeInterop.updaterSet(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composer, Integer.valueOf(hashCode), setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composer, materialized, setModifier);
            // Inner column, width capped at 900
            Modifier innerModifier = ComposeInterop.padding(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.b.g(ComposeInterop.padding(modifier, 0.0f, 480.0f), ((DpValue) Comparisons.minOf(new DpValue(width), new DpValue(900.0f))).value, 0.0f, 2), 1.0f), 16.0f, 0.0f);
            // Unlike the centered outer column, the inner one arranges its children from the top,
            // while still centering them horizontally.
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            int innerHashCode = composer.getCompoundKeyHash();
            LocalValueMap innerLocalMap = composer.getLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, innerPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composer, innerLocalMap, setLocalMap);
            ComposeInterop.updaterSet(composer, innerHashCode, setKeyHash);
            ComposeInterop.updaterSet(composer, innerMaterialized, setModifier);
            Function0 onClick = this.onClick;
            boolean clickChanged = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The wrapper is rebuilt and stored when onClick changed or the slot is empty;
            // otherwise the remembered one is reused.
            if (clickChanged || remembered == empty) {
                remembered = new CallbackLambda(onClick, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            function0.getClass();
            SpacerKt.Spacer(BaseComponent.attachAction(modifier, new ActionModifierLambda(function0, (byte) 2)), composer, 0);
            SliderSection section = this.sliderState;
            // The header receives the raw onClick, not the remembered wrapper.
            SliderSheet.Header(section.label, section.value, onClick, composer, 8);
            float f = this.firstWeight;
            // !(f > 0) rejects NaN as well as zero and negative values. A float above
            // Float.MAX_VALUE can only be positive infinity, and that is clamped.
            if (!(f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            if (f > Float.MAX_VALUE) {
                f = Float.MAX_VALUE;
            }
            SpacerKt.Spacer(new WeightModifier(f, true), composer, 0);
            SpacerKt.Spacer(ComposeInterop.height(modifier, 32.0f), composer, 0);
            Function1 onValueChange = this.onValueChange;
            SliderSheet.Slider(section, onValueChange, this.sliderColors, composer, 8);
            // A second remembered wrapper takes the next slot, so it must stay after the first one
            // in call order.
            boolean changed = composer.changed(onClick);
            Object remembered2 = composer.rememberedValue();
            if (changed || remembered2 == empty) {
                remembered2 = new CallbackLambda(onClick, (byte) 4);
                composer.updateRememberedValue(remembered2);
            }
            Function0 function02 = (Function0) remembered2;
            function02.getClass();
            // The footer modifier chains decorate, a click action and a key handler, and both of
            // the last two use the same remembered wrapper.
            SliderSheet.Footer(section, onValueChange, KeyModifiers.onKey(BaseComponent.attachAction(ComposeSupport.decorate(modifier), new ActionModifierLambda(function02, (byte) 1)), new KeyActionLambda(function02, (byte) 1)), composer, 8);
            float f2 = this.secondWeight;
            if (!(f2 > 0.0d)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Same check and clamp as for the first weight, so positive infinity becomes
            // Float.MAX_VALUE.
            SpacerKt.Spacer(new WeightModifier(!(f2 > Float.MAX_VALUE) ? f2 : Float.MAX_VALUE, true), composer, 0);
            SpacerKt.Spacer(ComposeInterop.height(modifier, 16.0f), composer, 0);
            // Closes the inner column and then the outer one, matching the two startReusableNode
            // calls.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping keeps both columns and their children from the earlier composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
