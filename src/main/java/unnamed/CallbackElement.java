/*
 * Element that makes and refreshes a CallbackNode. create builds a fresh node around the callback.
 * update swaps the callback into an existing node and, if that node is attached, calls the new
 * callback at once with the node's last value.
 */
package unnamed;

final class CallbackElement extends NodeElement {
    public final ValueCallback callback;

    public CallbackElement(ValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public final NodeBase create() {
        return new CallbackNode(callback);
    }

    @Override
    public final void update(NodeBase nodeBase) {
        CallbackNode node = (CallbackNode) nodeBase;
        ValueCallback updated = node.callback = callback;
        if (node.isAttached) {
            updated.invoke(node.lastValue);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CallbackElement) {
                ValueCallback otherCallback = ((CallbackElement) o).callback;
                // This is a reference comparison, so two elements holding equal but distinct
                // callbacks are unequal.
                if (this.callback == otherCallback) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }
}
