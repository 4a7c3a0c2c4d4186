/*
 * Composable that emits one layout node with a column measure policy (top arrangement, start
 * alignment) and the given modifier, filled with sectionTitle's content composed under a
 * CompositionLocalProvider that supplies Dp(0) for DefaultHolder3.instance. It skips its body when
 * neither argument changed and registers itself for recomposition with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class SectionHeader {
    public static final void SectionHeader(SectionTitle sectionTitle, Modifier modifier, Composer composer, int changed) {
        sectionTitle.getClass();
        Composer composerImpl = composer.startRestartGroup(1290405829);
        int dirty;
        // When the caller hasn't settled sectionTitle's change state, bit 8 picks an instance
        // comparison over equals; a change sets 4, no change sets 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(sectionTitle) : composerImpl.changedInstance(sectionTitle)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Example: both arguments unchanged give dirty 2 | 16 = 18, so the body may be skipped,
        // while a changed title gives 4 | 16 = 20, and 20 & 19 = 16 forces execution.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            MeasurePolicy columnMeasurePolicyRememberStyle = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int contentHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierComposedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeKeys = ComposeUiNode.Companion.getConstructor();
            // A layout node can only be emitted with an applier present; otherwise invalidApplier
            // is called.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and the four updaterSet calls refresh its policy, locals, key hash and
            // modifier.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeKeys);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, columnMeasurePolicyRememberStyle, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImpl, contentHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImpl, modifierComposedModifier, ComposeUiNode.Companion.getSetModifier());
            CompositionLocalKt.CompositionLocalProvider(DefaultHolder3.instance.provides(new Dp(0.0f)), ComposableLambdaKt.rememberComposableLambda(-1909381937, true, new LambdaDispatcher2(sectionTitle, (byte) 23), composerImpl, 0), composerImpl, 56);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope lambda reruns SectionHeader with the original changed flags when this
            // group is invalidated.
            endRestartGroup.updateScope(new SectionHeaderLambda(sectionTitle, modifier, changed, (byte) 10));
        }
    }
}
