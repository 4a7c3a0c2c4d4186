/*
 * Composes one layout node for each range in items, and each node shows the text that its range
 * cuts out of currentItem. renderItems follows the Compose restart-group protocol: it merges the
 * caller's change flags with its own checks into a dirty mask and skips the whole body when
 * nothing changed. Otherwise it walks the list, creating or reusing a node for each range, setting
 * the node's measure policy, locals, key hash and modifier, and then invoking the range's content.
 * On exit it registers a lambda so the same call can be replayed on recomposition.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Pair;

public abstract class ComposableListRenderer {
    /**
     * Shared pair whose two halves are the same EmptyItems instance.
     */
    public static final Pair defaultPair;

    static {
        EmptyItems empty;
        defaultPair = new Pair<>(empty = EmptyItems.INSTANCE, empty);
    }

    public static final void renderItems(CurrentItem currentItem, List items, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1794596951);
        int dirty;
        // Bits 4 and 2 say whether currentItem changed; when the caller set neither, the composer
        // compares the value itself.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(currentItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Bits 32 and 16 do the same for items, compared by instance rather than by equality.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }

        // Mask 19 covers the two 'unchanged' bits plus bit 1; for example, changed=0 with both
        // arguments unchanged gives dirty=2|16=18, which lets the group skip.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            int size = items.size();
            for (int index = 0; index < size; index++) {
                ItemRange range = (ItemRange)items.get(index);
                ComposableContent3 content = (ComposableContent3)range.item;
                int start = range.start;
                int end = range.end;
                // The policy is stored in this slot on first composition, so later passes reuse
                // the same object.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = DefaultPolicies.emptyPolicy;
                    composer.updateRememberedValue(remembered);
                }

                LayoutMeasurer measurer = (LayoutMeasurer)remembered;
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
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

                ComposeInterop.updaterSet(composer, measurer, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeInterop.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeInterop.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                // The content receives only the slice from start to end of currentItem, so the
                // ranges decide what each node displays.
                content.invoke(currentItem.subSequence(start, end).text, composer, 0);
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay lambda captures the original arguments and flags, so a recomposition
            // repeats this exact call.
            scope.updateScope(new DispatchLambda9(currentItem, items, changed, (byte)1));
        }

    }
}
