/*
 * Compose modifier node that holds a mutable value, used as its traversal key, and supplies itself
 * as parent data for layout.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.node.TraversableNode;

public final class ValueCell extends Modifier.Node implements TraversableNode, ParentDataModifierNode {
    public Object value;

    @Override
    public final Object getTraverseKey() {
        return value;
    }

    @Override
    public final Object modifyParentData(final Density ignored1, Object next) {
        // Ignores any parent data passed in from earlier modifiers and returns this node instead.
        return this;
    }
}
