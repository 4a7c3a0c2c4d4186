/*
 * Margin layout parameters extended with per-child bookkeeping: an insets rectangle, a
 * needs-layout flag, an anchor holder and a hidden flag. Every constructor gives the child empty
 * insets, marks it as needing layout and leaves it not hidden.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ExtendedLayoutParams extends ViewGroup.MarginLayoutParams {
    /**
     * Allocated once per instance and never reassigned, so callers update its contents in place.
     */
    public final Rect insets;
    public boolean needsLayout;
    public RecyclerViewHolder anchor;
    public boolean hidden;

    public ExtendedLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        insets = new Rect();
        needsLayout = true;
        hidden = false;
    }

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
        insets = new Rect();
        needsLayout = true;
        hidden = false;
    }

    public ExtendedLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
        insets = new Rect();
        needsLayout = true;
        hidden = false;
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        insets = new Rect();
        needsLayout = true;
        hidden = false;
    }

    public ExtendedLayoutParams(ExtendedLayoutParams source) {
        // The cast selects the plain LayoutParams superconstructor, which copies only width and
        // height, so the source's margins are dropped and its extra fields are reset.
        super((ViewGroup.LayoutParams) source);
        insets = new Rect();
        needsLayout = true;
        hidden = false;
    }
}
