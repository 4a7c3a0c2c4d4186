/*
 * Wraps RenderNode.discardDisplayList in a static call that discards the node's recorded display
 * list.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeDiscarder {

    public static void discardDisplayList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
