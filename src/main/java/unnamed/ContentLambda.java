/*
 * Implements a two-argument Compose function whose body is chosen by the $id byte set at
 * construction. When $id is 0, it lays out one column node holding an optional subtitle, the text,
 * and an indicator built from the index and tile order. Any other $id calls the item-row renderer
 * again with the stored model, modifier and index. The two Object fields and the int fields mean
 * different things for each $id, so every id must be paired with matching field types, or the
 * casts in invoke fail with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 draws the tile column, and any other value draws the item row.
     */
    public final byte $id;
    public final Object $title;
    public final Object $url;
    public final int $index;
    public final int $tileOrder;

    public ContentLambda(byte id, int index, int tileOrder, Object title, Object url) {
        this.$id = id;
        this.$title = title;
        this.$url = url;
        this.$index = index;
        this.$tileOrder = tileOrder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte id = this.$id;
        int tileOrder = this.$tileOrder;
        int index = this.$index;
        Object url = this.$url;
        Object title = this.$title;
        switch (id) {
            case 0:
                TileItem tileItem = (TileItem) title;
                String text = (String) url;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // When the low two bits equal 2, the caller reports no change, so the composer may
                // skip the body and jump to the group end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((ThemeSpacing) composer.consume(ThemeLocals.spacing)).getClass();
                    // The measure policy for the children uses 4 units of spacing and start
                    // alignment.
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(4.0F, true, new ArrangementLambda((byte) 9)), Alignment.Companion.getStart(), composer, 0);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocals locals = composer.localMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    LayoutNodeFactory.Companion.getClass();
                    NodeConstructor constructor = NodeOperations.constructor;
                    // With no applier, invalidApplier reports the error, and the throw that
                    // follows ends this path either way.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // A layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused. Both paths must sit between
                    // startReusableNode and endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are written in this order
                    // once the node exists, before any children are emitted.
                    ComposeInterop.updaterSet(composer, columnPolicy, NodeOperations.setMeasurePolicy);
                    ComposeInterop.updaterSet(composer, locals, NodeOperations.setLocals);
                    ComposeInterop.updaterSet(composer, hashCode, NodeOperations.setKeyHash);
                    NodeUpdater.run(composer, NodeOperations.applyDeferred);
                    ComposeInterop.updaterSet(composer, modifier, NodeOperations.setModifier);
                    String subtitle = tileItem.subtitle;
                    // The null and non-null cases use different replace-group keys, so the
                    // composer treats the two shapes as separate groups. Switching between them
                    // replaces that slot instead of misaligning the children that follow.
                    if (subtitle == null) {
                        composer.startReplaceGroup(-2029038339);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2029038338);
                        TileText.render(0, composer, null, subtitle);
                        composer.endReplaceGroup();
                    }
                    // The main text always follows the subtitle, and the indicator comes last with
                    // the index and tile order.
                    TileText.render(0, composer, null, text);
                    TileIndicator.render(index, tileOrder, null, composer, 0, 4);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // In this branch, $title holds the item model, $url holds the modifier, and
                // $tileOrder holds the changed flags handed back to the renderer.
                ItemModel itemModel = (ItemModel) title;
                Modifier itemModifier = (Modifier) url;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 sets the lowest flag bit before updateChangedFlags; for example, a
                // stored 6 becomes 7.
                ItemRow.render(itemModel, itemModifier, index, composer2, RecomposeScopeImplKt.updateChangedFlags(tileOrder | 1));
                return unit;
        }
    }
}
