/*
 * Collects composable content as a list of slots. render, which must run inside a composition,
 * calls each slot in insertion order within one restart group. addSlot wraps its arguments in a
 * ComposeContentLambda4 before it stores them. render registers a TaggedLambda so that Compose can
 * run it again with the same receiver and flags.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds composable content slots and renders them in order.
 */
public final class ComposableSlotList {

    /**
     * addSlot appends entries here and render reads them by index, casting each to
     * ComposableFunction3 before calling it.
     */
    public final ContentSource slots = new ContentSource();

    /**
     * Adds a composable slot to the list; the content is left out when bit 8 of the flags is set.
     */
    public static void addSlot(
            ComposableSlotList list,
            Function2 keyFactory,
            ComposableLambdaImpl content,
            Function0 factory,
            int flags
    ) {
        ComposableLambdaImpl wrappedContent = ((flags & 8) != 0) ? null : content;
        ContentSource contents = list.slots;
        ComposeContentLambda4 composable = new ComposeContentLambda4(
                keyFactory,
                list,
                wrappedContent,
                factory
        );
        contents.add(new ComposableLambdaImpl(-1789283891, true, composable));
    }

    public final void render(final ContextMenuColors receiver, Composer composer, final int flags) {
        Composer composerImpl = composer.startRestartGroup(-798501095);
        // The mask combines the caller's flags with a bit for the receiver (4 if changed, 2 if
        // not) and a bit for this list (32 or 16).
        int changed = (composerImpl.changed(receiver) ? 4 : 2)
                | flags
                | (composerImpl.changed(this) ? 32 : 16);
        // Suppose both inputs are unchanged and the flags are 0. Then changed is 0x12, the first
        // argument is false, and the composer may skip. Any other pattern in bits 0x13 forces
        // execution.
        if (composerImpl.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
            ContentSource sourceObj = this.slots;
            int size = sourceObj.size();
            for (int i = 0; i < size; i++) {
                ((ComposableFunction3) sourceObj.get(i)).invoke(receiver, composerImpl, changed & 0xE);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original flags, not the computed mask, so a restart
            // rebuilds the mask from the same inputs.
            endRestartGroup.updateScope(new TaggedLambda(this, receiver, flags, (byte) 19));
        }
    }
}
