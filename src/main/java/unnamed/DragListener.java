/*
 * Callback contract for a two-finger vertical drag: a check whether dragging may begin, a start
 * notification, and progress updates that carry a distance.
 */
package unnamed;

public interface DragListener {

    void onDragStart(TwoFingerVerticalGesture twoFingerVerticalGesture);

    void onDragProgress(TwoFingerVerticalGesture twoFingerVerticalGesture, float distance);

    boolean canDrag(TwoFingerVerticalGesture twoFingerVerticalGesture);
}
