/*
 * Handles one press-and-drag gesture on a track chart to pick a cut range. The first touch grabs
 * the nearer start or end handle within reach. A single finger then moves that handle while the
 * opposite end stays put, and two or more fingers select the span between the outermost fingers.
 * Pixel positions are converted with DistanceCalculator.xForIndex and
 * ChartPointerInputHandler.indexForX, and each result is written to selectionState through
 * updateSelection. The start and end index states are only read, and only at touch-down.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class CutTrackDragLambda(
    private val trackWidth: Float,
    private val handleOffset: Float,
    private val startIndexState: MutableState<Int>,
    private val points: List<LatLng>,
    private val zoom: Double,
    private val padding: Float,
    private val endIndexState: MutableState<Int>,
    private val selectionState: MutableState<ViewportSelectionState?>,
) {
    /**
     * Covers a single gesture: it returns once no pointer is pressed, so a new gesture needs a new
     * call.
     */
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        val dragStart = scope.awaitFirstDown()

        // Hit targets sit half a track width outside the range: to the left of the start index's x
        // and to the right of the end index's x.
        val downStartX = DistanceCalculator.xForIndex(
            points = points,
            value = startIndexState.value,
            zoom = zoom,
            trackWidth = trackWidth,
            padding = padding,
        ) - trackWidth / 2f

        val downEndX = DistanceCalculator.xForIndex(
            points = points,
            value = endIndexState.value,
            zoom = zoom,
            trackWidth = trackWidth,
            padding = padding,
        ) + trackWidth / 2f

        val downX = dragStart.position.x
        val xDiffStart = abs(downX - downStartX)
        val xDiffEnd = abs(downX - downEndX)

        // Example: trackWidth 20 and handleOffset 30 give a radius of 40. A touch at x=100, with
        // the start target at 90 (diff 10) and the end target at 300 (diff 200), picks DragStart.
        val touchRadius = trackWidth / 2f + handleOffset

        // On a tie within reach the start handle wins, because the first branch also accepts equal
        // distances.
        var active = when {
            xDiffStart <= touchRadius && xDiffStart <= xDiffEnd -> Active.DragStart
            xDiffEnd <= touchRadius -> Active.DragEnd
            else -> Active.None
        }

        // The down event is consumed only when a handle is grabbed, so touches away from the
        // handles are left for other handlers.
        if (active != Active.None) {
            dragStart.consume()
        }

        // This is the index of the handle that stays still: the end index while dragging the
        // start, the start index otherwise. Its x bounds the moving handle.
        val initialDragLine =
            if (active == Active.DragStart) endIndexState.value else startIndexState.value
        val dragStartX = DistanceCalculator.xForIndex(
            points = points,
            value = initialDragLine,
            zoom = zoom,
            trackWidth = trackWidth,
            padding = padding,
        )

        // Despite its name, fixedIndexX tracks the x of the handle being dragged. It starts at
        // that handle's current index and is shifted by each move.
        val fixedIndexLine =
            if (active == Active.DragStart) startIndexState.value else endIndexState.value
        var fixedIndexX = DistanceCalculator.xForIndex(
            points = points,
            value = fixedIndexLine,
            zoom = zoom,
            trackWidth = trackWidth,
            padding = padding,
        )

        while (true) {
            val pointerEvent = scope.awaitPointerEvent(PointerEventPass.Main)
            val downChanges = pointerEvent.changes.filter { it.pressed }

            // Lifting all fingers ends the gesture.
            if (downChanges.isEmpty()) {
                break
            }

            // Once a second finger lands, the gesture stays TwoFinger even after going back to one
            // finger, so the handles are not moved again until release.
            if (downChanges.size >= 2) {
                active = Active.TwoFinger

                // The leftmost finger sets the start and the rightmost finger sets the end. For
                // example, fingers at 300 and 120 select from indexForX(120) with false to
                // indexForX(300) with true.
                val xPositions = downChanges.map { it.position.x }.sorted()
                val firstLine = xPositions.first()
                val lastLine = xPositions.last()

                val isPaneOnOrAfter = ChartPointerInputHandler.indexForX(
                    trackWidth = trackWidth,
                    padding = padding,
                    points = points,
                    zoom = zoom,
                    x = firstLine,
                    isPaneOnOrAfter = false,
                )
                val isPaneAfter = ChartPointerInputHandler.indexForX(
                    trackWidth = trackWidth,
                    padding = padding,
                    points = points,
                    zoom = zoom,
                    x = lastLine,
                    isPaneOnOrAfter = true,
                )
                ChartPointerInputHandler.updateSelection(
                    points = points,
                    selectionState = selectionState,
                    startIndex = isPaneOnOrAfter,
                    endIndex = isPaneAfter,
                )
                downChanges.forEach { it.consume() }
                continue
            }

            val drag = downChanges.first()

            when (active) {
                // A touch that missed both handles does nothing and leaves events unconsumed.
                Active.None -> {}

                Active.DragStart,
                Active.DragEnd,
                    -> {
                    // The handle moves by the pointer's delta since the last event rather than
                    // jumping to the finger's absolute position, so the grab offset inside the hit
                    // target is kept. Example: the handle is at x 120 and the finger moves from
                    // 200 to 215, giving a target of 135.
                    val targetX = fixedIndexX + drag.position.x - drag.previousPosition.x

                    // The start handle is kept between trackWidth and the fixed end's x; the end
                    // handle is kept between the fixed start's x and the last point's x. With the
                    // end at x=130, a target of 135 becomes 130.
                    fixedIndexX = if (active == Active.DragStart) {
                        targetX.coerceIn(trackWidth, dragStartX)
                    } else {
                        targetX.coerceIn(
                            dragStartX,
                            DistanceCalculator.xForIndex(
                                points = points,
                                value = points.lastIndex,
                                zoom = zoom,
                                trackWidth = trackWidth,
                                padding = padding,
                            )
                        )
                    }

                    drag.consume()

                    if (active == Active.DragStart) {
                        // The start index is capped at one below the fixed end, so the selection
                        // always spans at least two indexes.
                        ChartPointerInputHandler.updateSelection(
                            points = points,
                            selectionState = selectionState,
                            startIndex = min(
                                ChartPointerInputHandler.indexForX(
                                    trackWidth = trackWidth,
                                    padding = padding,
                                    points = points,
                                    zoom = zoom,
                                    x = fixedIndexX,
                                    isPaneOnOrAfter = false,
                                ),
                                initialDragLine - 1,
                            ),
                            endIndex = initialDragLine,
                        )
                    } else {
                        // The end index is kept at least one above the fixed start.
                        ChartPointerInputHandler.updateSelection(
                            points = points,
                            selectionState = selectionState,
                            startIndex = initialDragLine,
                            endIndex = max(
                                ChartPointerInputHandler.indexForX(
                                    trackWidth = trackWidth,
                                    padding = padding,
                                    points = points,
                                    zoom = zoom,
                                    x = fixedIndexX,
                                    isPaneOnOrAfter = true,
                                ),
                                initialDragLine + 1
                            )
                        )
                    }
                }

                // The change is only consumed here, so after a two-finger selection a remaining
                // single finger neither moves a handle nor reaches other handlers.
                Active.TwoFinger -> {
                    drag.consume()
                }
            }
        }
    }
}
