/*
 * Callbacks for a drag interaction: start, selecting a position, moves between insets, bounds
 * changes and finish.
 */
package unnamed;

import android.graphics.RectF;

interface DragCallbacks {
    void onBoundsChanged(int pos, EdgeInsets insets, RectF rect);
    void onFinish();
    void onMove(EdgeInsets source, EdgeInsets target);
    void onSelect(int pos);
    void onStart();
}
