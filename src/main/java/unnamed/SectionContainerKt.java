/*
 * Lays out a full-width row that spaces its children evenly and centres them vertically. It emits
 * two children: a TextFieldLayout given !isEmpty and a lambda over menuEntries, and an
 * AnimatedSwitch driven by isEmpty and contentTransform that draws content built from mainContent,
 * emptyState and menuEntries. SectionContainer is restartable: it folds the caller's changed flags
 * into a dirty mask, skips when nothing changed, and registers a restart lambda with the same
 * arguments, including the defaults mask.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public abstract class SectionContainerKt {
	/**
	 * changed holds one three-bit slot per argument, in parameter order. In defaults, only bit
	 * 0x20, the modifier, is read.
	 */
	public static final void SectionContainer(
		AlternatePurchaseOption mainContent,
		AlternatePurchaseOption emptyState,
		boolean isEmpty,
		SliderDragHandler contentTransform,
		Function1 menuEntries,
		Modifier modifier,
		Composer composer,
		int changed,
		int defaults) {
        Composer restartComposer = composer.startRestartGroup(2103010386);
        int dirty;
        // mainContent and emptyState are compared by equality unless their stable bit (8 or 0x40)
        // asks for identity. isEmpty and contentTransform use changed, and menuEntries uses
        // changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(mainContent) : restartComposer.changedInstance(mainContent)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(emptyState) : restartComposer.changedInstance(emptyState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(isEmpty) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(contentTransform) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(menuEntries) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means the caller left the modifier at its default
        int modifierDefault = defaults & 0x20;
        Modifier contextElementChain;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked unchanged in its slot so it never triggers the body;
            // the body later swaps in Modifier.Companion.
            dirty |= 0x30000;
            contextElementChain = modifier;
        } else if ((0x30000 & changed) == 0) {
            contextElementChain = modifier;
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        } else {
            contextElementChain = modifier;
        }
        // The mask 0x12493 keeps the force bit and the 'same' bit of all six slots, and 74898
        // means every argument is unchanged. For example, a flipped isEmpty records 256 instead of
        // 128, which clears 0x80, so the body runs.
        if (restartComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                // The swap happens only when the body runs; on a skipped pass contextElementChain
                // still holds the caller's argument.
                contextElementChain = Modifier.Companion;
            }
            Modifier fillWidthModifier = SizeKt.fillMaxWidth(contextElementChain, 1.0F);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy layoutPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), alignment, restartComposer, 48);
            int hash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalScope = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, fillWidthModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Creates the row node on the first composition or reuses it later; the setters below
            // update the node before its children are emitted.
            restartComposer.validateNodeExpected();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(composeNodeFactory);
            } else {
                restartComposer.useNode();
            }
            ComposeInterop.updaterSet(restartComposer, layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(restartComposer, compositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(restartComposer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(restartComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The composable lambda is remembered under a fixed key, so recompositions reuse one
            // lambda instance for menuEntries.
            TextFieldLayout.layout(!isEmpty, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1651136096, true, new SectionLambda(menuEntries, (byte) 0), restartComposer, 0), restartComposer, 1572870, 30);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-735138807, true, new ComposeContentLambda2(mainContent, emptyState, menuEntries, (byte) 0), restartComposer, 0);
            // Shifting by 6 moves isEmpty's slot into slot 0 and contentTransform's into slot 1
            // for AnimatedSwitch; 0xc00 marks the content argument as unchanged. For example, a
            // changed isEmpty stored as 256 becomes 4 after the shift.
            int shifted = dirty >> 6;
            AnimatedSwitch.show(isEmpty, contentTransform, null, content, restartComposer, shifted & 0x70 | (shifted & 0xe | 0xc00));
            // Closes the row after both children; it must pair with the node start above.
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Passing defaults along means a restarted run swaps in Modifier.Companion again
            // whenever bit 0x20 is set.
            scopeUpdate.updateScope(new SectionContainerLambda(mainContent, emptyState, isEmpty, contentTransform, menuEntries, contextElementChain, changed, defaults));
        }
    }
}
