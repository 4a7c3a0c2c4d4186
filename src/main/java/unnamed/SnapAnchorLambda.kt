package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Press-and-drag gesture over a two-thumb track: the thumb nearest to the press is dragged,
// and the start and the outcome of the drag are reported through the holder.
internal class SnapAnchorLambda(
    private val state: RangeDragState,
    private val holder: StateHolder,
    private val scope: CoroutineScope,
) : suspend (PointerScope) -> Unit {

    /**
     * Reads the thumb offsets from the holder's state for the nearest-thumb choice and the drag
     * start, but checks the shared slop window against the constructor state.
     */
    override suspend fun invoke(pointerScope: PointerScope) {
        val current = holder.state as RangeDragState
        val down = awaitPress(pointerScope, null)
        val start = DragStart()
        // x of the press, measured from the far side when the track is mirrored
        var position = if (state.mirrored.value as Boolean) {
            // The x coordinate is the high 32 bits of the packed position, read back as float
            // bits.
            state.track.length() - Float.fromBits((down.position shr 32).toInt())
        } else {
            Float.fromBits((down.position shr 32).toInt())
        }
        val compare = abs(current.startOffset.asFloat() - position)
            .compareTo(abs(current.endOffset.asFloat() - position))
        val draggingStart = BooleanBox(0)
        // On an exact tie, the start thumb is dragged only if it lies past the press, otherwise
        // the end thumb.
        draggingStart.value = if (compare != 0) compare < 0 else state.startOffset.asFloat() > position
        // A null result means no horizontal slop was crossed, so the nearest-thumb choice stands.
        val slopResult = awaitHorizontalSlop(pointerScope, down.id, down.type)
        if (slopResult != null) {
            val viewConfiguration = pointerScope.viewConfiguration
            // pointer type 2 uses a scaled slop
            val slop = if (down.type == 2) {
                viewConfiguration.touchSlop * mouseSlopRatio
            } else {
                viewConfiguration.touchSlop
            }
            // both thumbs lie under the press: the drag direction picks the thumb
            if (abs(state.endOffset.asFloat() - position) < slop &&
                abs(state.startOffset.asFloat() - position) < slop
            ) {
                val overSlop = slopResult.second
                // Moving left picks the start thumb, reversed when mirrored, and zero counts as
                // moving right when mirrored but not otherwise.
                draggingStart.value = if (state.mirrored.value as Boolean) overSlop >= 0f else overSlop < 0f
                // Adds the x movement gathered while crossing the slop so the drag starts from
                // where the pointer is now.
                position += Float.fromBits((positionDelta(slopResult.first, false) shr 32).toInt())
            }
        }
        val toStart = draggingStart.value
        // Passes the press's distance from the chosen thumb, so the thumb does not jump under the
        // pointer.
        current.startDrag(
            position - if (toStart) current.startOffset.asFloat() else current.endOffset.asFloat(),
            toStart
        )
        scope.launch(block = InteractionEmitter(holder, toStart, start, null, 7))
        val finish = try {
            state.dragging.value = true
            val completed = dragHorizontally(pointerScope, down.id, ThumbDragCallback(state, draggingStart, 3))
            // A drag that does not complete, or a cancelled coroutine, is reported as a cancel;
            // the flag is always reset.
            if (completed) DragStop(start) else DragCancel(start)
        } catch (e: CancellationException) {
            DragCancel(start)
        } finally {
            state.dragging.value = false
        }
        // Uses the box's latest value, since the drag callback shares it.
        state.onGestureEnd(draggingStart.value)
        scope.launch(block = GestureEndEmitter(holder, draggingStart, finish, null, 26))
    }
}
