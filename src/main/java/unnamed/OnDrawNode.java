/*
 * A modifier node that reports a fixed collapsed flag and a replaceable transient flag through
 * ToggleCallbacks. It applies semantics by handing the receiver to its stored callback, and that
 * callback can also be swapped after construction.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class OnDrawNode extends Modifier.Node implements ToggleCallbacks {
    public boolean transientState;
    public final boolean collapsed;
    public Function1 callback;

    public OnDrawNode(boolean isOnFace, boolean alignLeftFace, Function1 callback) {
        this.transientState = isOnFace;
        this.collapsed = alignLeftFace;
        this.callback = callback;
    }

    @Override
    public final boolean isCollapsed() {
        return this.collapsed;
    }

    @Override
    public final boolean isTransient() {
        return this.transientState;
    }

    @Override
    public final void setCallback(SemanticsPropertyReceiver editor) {
        // Every semantics property this node sets comes from the callback.
        this.callback.invoke(editor);
    }
}
