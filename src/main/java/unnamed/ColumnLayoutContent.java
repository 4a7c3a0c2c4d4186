package unnamed;

import kotlin.Unit;

/**
 * Column of cells. With exactly two entries it shows a 0.7 / 0.3 row. Otherwise it shows a
 * full-width first cell and, when columnCount > 2, a row of the remaining cells.
 */
public final class ColumnLayoutContent implements SuspendFunction3 {

    public final int columnCount;

    public final int activeIndex;

    public final int rowCount;

    public final AnnotationHolder state;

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
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // Bit 1 with the 17 mask decides whether anything changed. When nothing did, the whole
        // body is skipped via skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            MeasurePolicy2 columnPolicy = StyleHolder.rememberStyle(new SpacedAlignedArrangement(2.0f, false, null), AlignmentDefaults.VERTICAL_TOP, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHash());
            TextStyleHolder2 locals = composer.getCurrentLocals();
            Modifier2 modifier = ModifierMerge.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeDefaults.COMPANION.getClass();
            ComposeSlot constructor = ComposeKeys.CONSTRUCTOR;
            // A node cannot be emitted without an applier. reportInvalidApplier is expected not to
            // return.
            if (composer.getApplier() == null) {
                IllegalStateHelper.reportInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, columnPolicy, ComposeKeys.SET_MEASURE_POLICY);
            ComposerSetters.set(composer, locals, ComposeKeys.SET_LOCALS);
            ComposerSetters.set(composer, Integer.valueOf(keyHash), ComposeKeys.SET_KEY_HASH);
            ComposerSetters.apply(composer, ComposeKeys.APPLY_CALLBACK);
            ComposerSetters.set(composer, modifier, ComposeKeys.SET_MODIFIER);
            // Each branch opens its own replace group with a distinct key, so switching branches
            // replaces the content rather than mismatching slots.
            if (this.state.entries.size() == 2) {
                composer.startReplaceGroup(-244262419);
                RowMeasurePolicy rowPolicy = RowPolicies.rememberColors(new SpacedAlignedArrangement(2.0f, false, null), AlignmentDefaults.HORIZONTAL_START, composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHash());
                TextStyleHolder2 rowLocals = composer.getCurrentLocals();
                Modifier2 rowModifier = ModifierMerge.materialize(composer, ModifierCompanion.INSTANCE);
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
                ComposerSetters.set(composer, rowPolicy, ComposeKeys.SET_MEASURE_POLICY);
                ComposerSetters.set(composer, rowLocals, ComposeKeys.SET_LOCALS);
                ComposerHelpers.setKeyHashAndApply(rowKeyHash, composer, ComposeKeys.SET_KEY_HASH, composer, ComposeKeys.APPLY_CALLBACK);
                ComposerSetters.set(composer, rowModifier, ComposeKeys.SET_MODIFIER);
                float f = 0.7f;
                // Weights must be positive and are capped at Float.MAX_VALUE before use.
                if (!(0.7f > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                float maxWeight = Float.MAX_VALUE;
                Modifier2 firstWeight = androidx.compose.foundation.layout.b.e(new FloatFlagModifier(0.7f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), 170.0f);
                int stability = AnnotationHolder.STABILITY;
                // The first cell gets the 0.7 share and the second gets 0.3, both at height 170.
                CellComposables.cell(this.state, 0, firstWeight, 0, false, true, composer, 196656, 24);
                if (!(0.3f > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                if (!(0.3f > Float.MAX_VALUE)) {
                    maxWeight = 0.3f;
                }
                CellComposables.cell(this.state, 1, androidx.compose.foundation.layout.b.e(new FloatFlagModifier(maxWeight, true), 170.0f), 0, false, false, composer, 48, 56);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-243510111);
                // Fills the full width at height 170 when there are not exactly two entries.
                Modifier2 fullWidth = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 1.0f), 170.0f);
                int stability = AnnotationHolder.STABILITY;
                CellComposables.cell(this.state, 0, fullWidth, 0, false, true, composer, 197040, 24);
                if (this.columnCount > 2) {
                    composer.startReplaceGroup(-243191493);
                    RowMeasurePolicy rowPolicy = RowPolicies.rememberColors(new SpacedAlignedArrangement(2.0f, false, null), AlignmentDefaults.HORIZONTAL_START, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHash());
                    TextStyleHolder2 rowLocals = composer.getCurrentLocals();
                    Modifier2 rowModifier = ModifierMerge.materialize(composer, ModifierCompanion.INSTANCE);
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
                    ComposerSetters.set(composer, rowPolicy, ComposeKeys.SET_MEASURE_POLICY);
                    ComposerSetters.set(composer, rowLocals, ComposeKeys.SET_LOCALS);
                    ComposerHelpers.setKeyHashAndApply(rowKeyHash, composer, ComposeKeys.SET_KEY_HASH, composer, ComposeKeys.APPLY_CALLBACK);
                    ComposerSetters.set(composer, rowModifier, ComposeKeys.SET_MODIFIER);
                    // Every start group here is matched by an end call in reverse order.
                    // Unbalanced groups corrupt the slot table.
                    composer.startReplaceGroup(1703541554);
                    // Starts at 1 because cell 0 is already shown full-width above.
                    for (int index = 1; index < this.rowCount; index++) {
                        int selected = this.selectedIndex;
                        boolean invalid = composer.changed(selected) | composer.changed(index);
                        int active = this.activeIndex;
                        boolean anyChanged = invalid | composer.changed(active);
                        Object remembered = composer.rememberedValue();
                        // Recomputed only when selected, index or active change, or on first
                        // composition. Otherwise the remembered flag is reused.
                        if (anyChanged || remembered == ComposerEmpty.EMPTY) {
                            // A cell is marked only when something is selected and this cell is
                            // the active one.
                            remembered = Boolean.valueOf(selected > 0 && index == active);
                            composer.updateRememberedValue(remembered);
                        }
                        boolean isSelected = ((Boolean) remembered).booleanValue();
                        Modifier2 cellWeight = androidx.compose.foundation.layout.b.e(new FloatFlagModifier(1.0f, true), 85.0f);
                        int cellStability = AnnotationHolder.STABILITY;
                        CellComposables.cell(this.state, index, cellWeight, selected, isSelected, false, composer, 0, 32);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // An empty group keeps the group structure the same shape as in the populated
                    // branch.
                    composer.startReplaceGroup(-242313139);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
