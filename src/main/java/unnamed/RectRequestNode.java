/*
 * A modifier node that links itself into an owning ChannelModifierNode while attached and
 * registers a rect request handler with the layout owner's rect cache. onAttach records the node
 * in the owner and requests a rect only when the owner already has a channel. requestRect chains a
 * new handler into the cache's per-key map and makes the rect manager dispatch updates. onDetach
 * unlinks the node and disposes the handler it stored.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class RectRequestNode extends ModifierNodeBase {
    /**
     * The handler from the most recent requestRect call; null before the first request and after
     * detach.
     */
    public RectRequestHandler handler;
    public final ChannelModifierNode owner;

    public RectRequestNode(ChannelModifierNode channelModifierNode) {
        super();
        this.owner = channelModifierNode;
    }

    @Override
    public final void onAttach() {
        ChannelModifierNode channelModifierNode = this.owner;
        channelModifierNode.node = this;
        if (channelModifierNode.channel != null) {
            requestRect();
        }
    }

    @Override
    public final void onDetach() {
        ChannelModifierNode channelModifierNode = this.owner;
        // Clears the back-reference only if it still points at this node, so a newer node attached
        // to the same owner keeps its link.
        if (channelModifierNode.node == this) {
            channelModifierNode.node = null;
        }
        RectRequestHandler rectRequestHandler = this.handler;
        if (rectRequestHandler != null) {
            rectRequestHandler.dispose();
        }
        this.handler = null;
    }

    public final void requestRect() {
        // The callback given to the handler, bound to this node and its owner.
        ActionCallback6 actionCallback6 = new ActionCallback6(this, this.owner, (byte) 15);
        LayoutNode layoutNode = ComponentUtil.requireLayoutNode(this);
        // Handlers are grouped in the cache under this key read from the layout node.
        int i = layoutNode.b;
        RectTracker rectManager = OwnerUtils.requireOwner(layoutNode).getRectManager();
        RectCache rectCache = rectManager.cache;
        rectCache.getClass();
        IntKeyMap handlers = rectCache.handlers;
        RectRequestHandler rectRequestHandler = new RectRequestHandler(rectCache, i, this, actionCallback6);
        Object existing = handlers.get(i);
        // Handlers form a singly linked chain per key. The first one goes into the map and later
        // ones are appended at the tail; for example, a third request walks one link before
        // attaching.
        if (existing == null) {
            handlers.put(i, rectRequestHandler);
            existing = rectRequestHandler;
        }
        RectRequestHandler last = (RectRequestHandler) existing;
        // Another handler is already registered for this node: append to the end of its chain
        if (last != rectRequestHandler) {
            while (true) {
                RectRequestHandler next = last.next;
                if (next == null) {
                    break;
                }
                last = next;
            }
            last.next = rectRequestHandler;
        }
        if (ComponentUtil.requireLayoutNode(this.node).g) {
            rectManager.layoutRects.markUpdated(i, true);
        }
        // The manager is flagged invalid before dispatching updates.
        rectManager.invalidated = true;
        rectManager.dispatchUpdates();
        // Stored so that onDetach can dispose this request.
        this.handler = rectRequestHandler;
    }
}
