/*
 * Helpers that attach pointer-input handling in Compose. One builds a bare node from a handler;
 * the others append an element keyed by one or two values to an existing modifier chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
    /**
     * Shared event data with an empty change list and null as its second argument.
     */
    public static final PointerEventData EMPTY = new PointerEventData(kotlin.collections.EmptyList.INSTANCE, null);

    public static final PointerInputNode pointerInput(PointerInputEventHandler block) {
        return new PointerInputNode(null, null, null, block);
    }

    public static final Modifier pointerInputWithKey(Modifier contextElementChain, Object key1, PointerInputEventHandler block) {
        return contextElementChain.plus(new PointerInputElement(key1, null, null, block, 6));
    }

    public static final Modifier pointerInputWithTwoKeys(Modifier contextElementChain, Object key1, Object key2, PointerInputEventHandler block) {
        return contextElementChain.plus(new PointerInputElement(key1, key2, null, block, 4));
    }
}
