/*
 * Drag input node whose drags run through state and whose start and stop events launch the
 * configured callbacks in the node's scope. state, onDragStarted and onDragStopped are lateinit
 * and must be assigned before drag, onStarted or onStopped runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScrollableCoroutineNode(
    canDrag: (Any?) -> Boolean,
    enabled: Boolean,
    orientation: DragOrientation,
    source: InteractionHolder?
) : DragInputNode(canDrag, enabled, orientation, source) {
    lateinit var state: DragState
    var interactionHolder: InteractionHolder? = null
    var startDragImmediately: Boolean = false
    lateinit var onDragStarted: suspend (CoroutineScope, Long) -> Unit
    lateinit var onDragStopped: suspend (CoroutineScope, DragVelocity) -> Unit
    var reverseDirection: Boolean = false

    override fun shouldStartImmediately(): Boolean = startDragImmediately

    override suspend fun drag(function: suspend (DragScopeHandle) -> Unit) {
        val priority = DragPriority.Default
        // function receives the scope that state.drag provides.
        state.drag { function(this) }
    }

    // callbacks left at their no-op defaults are not launched
    override fun onStarted(startedPosition: Long) {
        // A detached node launches nothing either.
        if (isAttached && onDragStarted != DragDefaults.onStartedNoOp) {
            nodeScope.launchJob(start = StartMode.UNDISPATCHED) { onDragStarted(this, startedPosition) }
        }
    }

    override fun onStopped(velocity: DragVelocity) {
        if (isAttached && onDragStopped != DragDefaults.onStoppedNoOp) {
            nodeScope.launchJob(start = StartMode.UNDISPATCHED) { onDragStopped(this, velocity) }
        }
    }
}
