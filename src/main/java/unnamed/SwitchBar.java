/*
 * Composable that emits a column layout node with spacing 16 and start alignment. The column holds
 * a ChipLayout bound to checked and to a remembered wrapper around onChange, followed by a
 * DurationConversionKt element built from a remembered ResultMapper2. When the scope must restart,
 * ChoiceLambda re-runs show with the original arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public abstract class SwitchBar {
    public static final void show(boolean checked, Function1 onChange, Modifier modifier, Composer composer, int flags) {
        onChange.getClass();
        Composer c = composer.startRestartGroup(-1063162432);
        // checked adds 0x4 when changed and 0x2 when not. onChange adds 0x20 when changed and 0x10
        // when not.
        int validFlags = flags | (c.changed(checked) ? 0x4 : 0x2) | (c.changedInstance(onChange) ? 0x20 : 0x10);
        // The body may be skipped only when bits 0x2, 0x10 and 0x80 are set and 0x1 is clear. For
        // example, flags 0x80 with both values unchanged gives 0x92. Modifier's 0x80 bit can only
        // come from the caller's flags.
        if (c.shouldExecute((validFlags & 0x93) != 0x92, validFlags & 0x1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    ArrangementInterop.absoluteSpacedAligned(16.0f),
                    Alignment.Companion.getStart(),
                    c,
                    0x6);
            int compositeKeyHash = c.getCompoundKeyHash();
            CompositionLocalMap persistentCompositionLocalMap = c.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(c, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (c.getApplier() == null) {
                ComposerKt.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            // A new node is created while inserting; otherwise, the existing node is reused.
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            // Pushes the measure policy, composition locals, key hash and modifier into the node.
            ComposeInterop.updaterSet(c, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(c, persistentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(c, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(c, composedModifier, ComposeUiNode.Companion.getSetModifier());
            // True when onChange was reported changed, so a new onChange always gets a fresh
            // wrapper instead of the remembered one.
            boolean changedFlag = (validFlags & 0x70) == 0x20;
            Object current = c.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (changedFlag || current == emptyMarker) {
                current = new LambdaAdapter(onChange, (byte) 16);
                c.updateRememberedValue(current);
            }
            // Only the checked bits (0xE) are forwarded as ChipLayout's own change flags.
            ChipLayout.render(checked, (Function1) current, null, false, null, null, c, validFlags & 0xE, 124);
            // ResultMapper2 depends on no parameter, so it is created once and remembered.
            Object layoutFunc = c.rememberedValue();
            if (layoutFunc == emptyMarker) {
                layoutFunc = new ResultMapper2((byte) 17);
                c.updateRememberedValue(layoutFunc);
            }
            DurationConversionKt.render((Function1) layoutFunc, null, null, c, 6, 6);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = c.endRestartGroup();
        // A non-null scope gets a ChoiceLambda carrying the raw flags rather than validFlags, so a
        // restart recomputes the change bits.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ChoiceLambda(checked, onChange, modifier, flags, (byte) 1));
        }
    }
}
