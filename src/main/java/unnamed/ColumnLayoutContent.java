/*
 * Composable content lambda that lays out cells from an AnnotationHolder inside a row layout node.
 * Every node is emitted the same way: check the applier, start a reusable node, create it on first
 * insertion or reuse it otherwise, then push the measure policy, composition locals, key hash and
 * modifier. With exactly two state entries, cells 0 and 1 sit side by side with weights 0.7 and
 * 0.3. Otherwise cell 0 spans the full width, and when columnCount exceeds 2, an inner row follows
 * with cells 1 up to rowCount-1 at equal weight.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class ColumnLayoutContent implements Function3 {

    /**
     * Only compared against 2, to decide whether the inner row of cells is emitted.
     */
    public final int columnCount;

    /**
     * Index of the inner-row cell that can be marked selected.
     */
    public final int activeIndex;

    /**
     * Exclusive upper bound for inner-row cell indices, which start at 1.
     */
    public final int rowCount;

    public final AnnotationHolder state;

    /**
     * Passed to every inner-row cell; a value of 0 or less means no cell is marked selected.
     */
    public final int selectedIndex;

    public ColumnLayoutContent(AnnotationHolder state, int columnCount, int rowCount, int selectedIndex, int activeIndex) {
        this.state = state;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.selectedIndex = selectedIndex;
        this.activeIndex = activeIndex;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ShapeTransformer columnScope = (ShapeTransformer) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // The first argument is false only when changed & 17 equals 16, that is, bit 16 is set and
        // bit 1 is clear (changed = 16). Bit 1 is passed as the second argument. Whether the body
        // runs is left to composer.shouldExecute.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Outer row: 2.0 spacing between children, aligned to the top.
            MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(ArrangementInterop.absoluteSpacedAligned(2.0f), Alignment.Companion.getTop(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeDefaults.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node cannot be emitted without an applier; the throw after the report ends this
            // path.
            if (composer.getApplier() == null) {
                IllegalStateHelper.reportInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a new layout node is built from the ComposeUiNode
            // constructor; on recomposition the existing node in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These four updates configure the node just started, so they must come after
            // startReusableNode and before any child is emitted.
            ComposeInterop.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            // Each branch opens a replace group with its own key, so switching between the two
            // layouts replaces the slot contents instead of reusing them.
            if (this.state.entries.size() == 2) {
                composer.startReplaceGroup(-244262419);
                MeasurePolicy rowPolicy = RowPolicies.rememberColors(ArrangementInterop.absoluteSpacedAligned(2.0f), Alignment.Companion.getStart(), composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                if (composer.getApplier() == null) {
                    IllegalStateHelper.reportInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeInterop.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInterop.updaterSet(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeInterop.updaterSet(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeInterop.updaterSet(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                // Weight 0.7 passes both the positive check and the Float.MAX_VALUE cap unchanged;
                // the cell gets height 170.
                float f = 0.7f;
                if (!(0.7f > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                float maxWeight = Float.MAX_VALUE;
                Modifier firstWeight = ComposeInterop.height(new FloatFlagModifier(0.7f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), 170.0f);
                int stability = AnnotationHolder.STABILITY;
                // In this branch, cell 0 is the only cell called with the trailing boolean set to
                // true.
                CellComposables.cell(this.state, 0, firstWeight, 0, false, true, composer, 196656, 24);
                if (!(0.3f > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The same cap applies to the second weight and leaves it at 0.3, so the two cells
                // split the row 70/30.
                if (!(0.3f > Float.MAX_VALUE)) {
                    maxWeight = 0.3f;
                }
                CellComposables.cell(this.state, 1, ComposeInterop.height(new FloatFlagModifier(maxWeight, true), 170.0f), 0, false, false, composer, 48, 56);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-243510111);
                // Without exactly two entries, cell 0 fills the full width at height 170.
                Modifier fullWidth = ComposeInterop.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 170.0f);
                int stability = AnnotationHolder.STABILITY;
                CellComposables.cell(this.state, 0, fullWidth, 0, false, true, composer, 197040, 24);
                if (this.columnCount > 2) {
                    composer.startReplaceGroup(-243191493);
                    MeasurePolicy rowPolicy = RowPolicies.rememberColors(ArrangementInterop.absoluteSpacedAligned(2.0f), Alignment.Companion.getStart(), composer, 6);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    if (composer.getApplier() == null) {
                        IllegalStateHelper.reportInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeInterop.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(1703541554);
                    // Starts at 1 because cell 0 was already emitted above the inner row.
                    for (int index = 1; index < this.rowCount; index++) {
                        int selected = this.selectedIndex;
                        // The remembered flag is recomputed only when selectedIndex, the loop
                        // index or activeIndex changed, or the slot is still empty. Each iteration
                        // consumes its own remembered slot.
                        boolean invalid = composer.changed(selected) | composer.changed(index);
                        int active = this.activeIndex;
                        boolean anyChanged = invalid | composer.changed(active);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                            // For example, selectedIndex 2 and activeIndex 3 mark only index 3,
                            // while selectedIndex 0 marks no cell.
                            remembered = Boolean.valueOf(selected > 0 && index == active);
                            composer.updateRememberedValue(remembered);
                        }
                        boolean isSelected = ((Boolean) remembered).booleanValue();
                        // Every inner cell gets weight 1.0 and height 85, half the height of cell
                        // 0.
                        Modifier cellWeight = ComposeInterop.height(new FloatFlagModifier(1.0f, true), 85.0f);
                        int cellStability = AnnotationHolder.STABILITY;
                        CellComposables.cell(this.state, index, cellWeight, selected, isSelected, false, composer, 0, 32);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // An empty group keeps the slot layout consistent when the inner row is not
                    // shown.
                    composer.startReplaceGroup(-242313139);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the outer row node opened at the top.
            composer.endNode();
        } else {
            // Nothing needed composing, so the content already composed in this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
