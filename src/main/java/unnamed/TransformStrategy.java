/*
 * Abstract base whose subclasses compute and interpolate RectF values, apply bounds and layout to
 * a View, and report insets and a maximum height. The only shared state is the flipped flag, fixed
 * at construction.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

public abstract class TransformStrategy {
    public final boolean flipped;

    public TransformStrategy(boolean flipped) {
        this.flipped = flipped;
    }

    /**
     * Any nonzero int counts as flipped, so 2 and -1 both give true.
     */
    public TransformStrategy(int flipped) {
        this.flipped = flipped != 0;
    }

    public abstract RectF computeRect(float scaleX, float scaleY, float translateX, float translateY);

    public abstract void interpolateRects(RectF from, RectF to, RectF result);
    public abstract void scaleRects(RectF rect, RectF from, RectF to);
    public abstract void applyBounds(View view, Rect bounds, float offset, float fraction);
    public abstract void layoutView(View context, int width, int height);
    
    public abstract int getTopInset();
    public abstract int getBottomInset();
    public abstract int getStartInset();
    public abstract int getEndInset();
    public abstract int getMaxHeight();
}
