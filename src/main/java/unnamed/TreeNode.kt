/*
 * Forwards drag events to the current target node (parent) or, when none is set, to firstChild. On
 * each move, onPaused resolves the target again. It keeps the current target while that target
 * still contains the event position; otherwise it searches with MediaTypeFactory.dispatch. It then
 * calls onStarted and onPaused on a newly found target and onLeave on the one it gave up.
 */
package unnamed

import androidx.compose.ui.Modifier

class TreeNode(callback: SwitchedFunction1? = null) : Modifier.Node(), Traversable, ResortsScope, RecurringSource, Chainable, ObservableEventListener {
    var firstChild : ObservableEventListener? = null
    /**
     * Holds the latest frame time passed to onFrameTime; nothing in this class reads it.
     */
    var rank : Long = 0L
    var parent : TreeNode? = null
    val callback : Function1<*, *>?

    init {
        this.callback = callback
    }

    public override fun onLeave(event: DragEventWrapper) {
        firstChild?.onLeave(event)
        parent?.onLeave(event)
        this.parent = null
    }

    public override fun getProviderKey(): Any {
        return EmptyPageFactory.providerKey
    }

    /**
     * Returns the current target's answer if one is set, else firstChild's, else false.
     */
    public override fun handleEvent(event: DragEventWrapper): Boolean {
        val p = parent
        if (p == null) {
            val q = firstChild
            if (q != null) {
                return q.handleEvent(event)
            }
            return false
        }
        return p.handleEvent(event)
    }

    public override fun onStarted(event: DragEventWrapper) {
        val q = firstChild
        if (q == null) {
            parent?.onStarted(event)
            return
        }
        q.onStarted(event)
    }

    public override fun onFrameTime(frameTimeNanos: Long) {
        rank = frameTimeNanos
    }

    public override fun onDetach() {
        firstChild = null
        parent = null
    }

    public override fun onPaused(event: DragEventWrapper) {
        val p = parent
        val p2: TreeNode?
        if (p != null && p.contains(event.dragEventPosition())) {
            p2 = p
        } else {
            val p1: Traversable?
            if (!node.enabled) {
                p1 = null
            } else {
                val holder = ObjectHolder2(0)
                MediaTypeFactory.dispatch(this, ResortAssignmentGrid(holder, this, event, 3.toByte()))
                p1 = holder.value as Traversable?
            }
            p2 = p1 as TreeNode?
        }
        // Four transitions are handled: a target was gained, a target was lost, the target
        // switched, or the target stayed the same. When there was no target before and none is
        // found, firstChild receives the move.
        if (p2 != null && p == null) {
            p2.onStarted(event)
            p2.onPaused(event)
            firstChild?.onLeave(event)
        } else if (p2 == null && p != null) {
            val q = firstChild
            if (q != null) {
                q.onStarted(event)
                q.onPaused(event)
            }
            p.onLeave(event)
        } else if (p2 != p) {
            p2?.onStarted(event)
            p2?.onPaused(event)
            p?.onLeave(event)
        } else if (p2 != null) {
            p2.onPaused(event)
        } else {
            firstChild?.onPaused(event)
        }
        this.parent = p2
    }

    public override fun onResumed(event: DragEventWrapper) {
        val q = firstChild
        if (q == null) {
            parent?.onResumed(event)
            return
        }
        q.onResumed(event)
    }

    public override fun onUpdated(event: DragEventWrapper) {
        val visitor = ContentDrawScope(event, 19.toByte())
        // The visitor runs on this node first, and other nodes are visited only if it returns
        // ContinueTraversal.
        if (visitor.invoke(this) != TraversalResult.ContinueTraversal) {
            return
        }
        MediaTypeFactory.dispatch(this, visitor)
    }
}
