/*
 * Composable body that emits one column node. The caller's modifier is made selectable with the
 * given selected state, indication, enabled flag, a role and the click handler, then stretched to
 * full width. Children are arranged from the top and centred horizontally. The content lambda runs
 * inside the node, so its output becomes the column's children. When the composer allows skipping,
 * the previous output is kept.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableColumnContent implements Function2 {
    public final Modifier modifier;
    public final boolean selected;
    public final ClickIndication indication;
    public final boolean enabled;
    public final Function0 onClick;
    public final ComposableBody content;

    public SelectableColumnContent(Modifier modifier, boolean selected, androidx.compose.material3.c indication, boolean enabled, Function0 onClick, ComposableBody content) {
        this.modifier = modifier;
        this.selected = selected;
        this.indication = indication;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changedFlags = ((Number) o1).intValue();
        // The body runs unless the low two bits of the flags equal 2 and the composer agrees to
        // skip. Example: flags 2 gives false and may skip, while flags 3 gives true and runs.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            SemanticRole role = new SemanticRole(4);
            Function0 onClick = this.onClick;
            // fillMaxWidth with fraction 1.0F takes all of the incoming width.
            Modifier rowModifier = SizeKt.fillMaxWidth(ModifierExtensions.selectable(modifier, selected, null, this.indication, enabled, role, onClick), 1.0F);
            ColumnPolicy policy = ColumnPolicies.create(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int keyHash = composer.currentCompositeKey();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierTools.materialize(composer, rowModifier);
            UiNodes.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Without an applier, invalidApplier throws, which ends the call before any node is
            // started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created on first insertion; recomposition reuses the existing node.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeInterop.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion, or when the remembered value differs from the
            // current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Integer integer = 6;
            content.invoke(ColumnContentScope.INSTANCE, composer, integer);
            // Closes the node opened by startNode, so everything the content emitted in between
            // becomes its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
