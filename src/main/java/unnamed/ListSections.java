/*
 * Composable that fills its area with a top-start box and, inside it, a vertical OrientedLayout
 * that shows placeholderItem and a lambda rendering items through itemContent. It follows the
 * restart-group pattern: change bits are folded into dirty, the body is skipped when nothing
 * changed, and a restart lambda is registered with the original arguments. The inner layout's
 * modifier comes from TrackMerger.n, given the negation of the Boolean read from the
 * SharedHolder.a composition local.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;


import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public abstract class ListSections {
    public static final void itemList(final ArrayList items, final Function3 itemContent, final Function0 placeholderItem, Modifier modifier, Composer composer, final int changed) {
        Modifier modifier2;
        // getClass on a null reference throws, so both lambdas must be non-null before any
        // composing starts.
        itemContent.getClass();
        placeholderItem.getClass();
        Composer composerImpl = composer.startRestartGroup(-1423348194);
        // The modifier bits come from the caller when provided, otherwise from comparing the
        // passed modifier, so a changed modifier prevents skipping.
        int dirty = changed | (composerImpl.changedInstance(items) ? 4 : 2) | (composerImpl.changed(itemContent) ? 32 : 16) | (composerImpl.changed(placeholderItem) ? 256 : 128) | ((changed & 3072) == 0 ? (composerImpl.changed(modifier) ? 2048 : 1024) : 0);
        // 1171 keeps the unchanged markers of all four parameters plus bit 0. When all four are
        // reported unchanged and bit 0 is clear, dirty masks to 2|16|128|1024 = 1170 and the body
        // may be skipped.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0f);
            MeasurePolicy measurePolicy = ThemeDefaults.resolveProvider(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be emitted, so this path throws.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // The first composition creates the layout node, and later ones reuse the existing
            // node. The endNode call below closes the node started here.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            boolean z = !((Boolean) composerImpl.consume(SharedHolder.a)).booleanValue();
            ConditionalModifierLambda modifierLambda = new ConditionalModifierLambda((byte) 12);
            Modifier companion = Modifier.Companion;
            Modifier modifierN = TrackMerger.n(companion, z, modifierLambda, composerImpl, 6);
            // Shifting dirty right by 6 and masking with 14 moves placeholderItem's change bits
            // into the slot of the first argument, which is where it is passed.
            OrientedLayout.a(placeholderItem, ScrollOrientation.VERTICAL, modifierN, 0.0f, 0.0f, false, ComposableLambdaKt.rememberComposableLambda(2137474198, true, new ComposeLambdaWrapper5(items, itemContent, (byte) 22), composerImpl, 0), composerImpl, ((dirty >> 6) & 14) | 1572912, 56);
            composerImpl.endNode();
            // The restart lambda receives the modifier the caller supplied.
            modifier2 = modifier;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda9(items, itemContent, placeholderItem, modifier2, changed, (byte) 29));
        }
    }
}
