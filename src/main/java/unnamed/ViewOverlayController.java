/*
 * Creates an OverlayView for a given ViewGroup and holds its listeners, its current and target
 * insets, and the parent's background color. The overlay starts hidden and not drawing. It is
 * inserted at index 0 right away unless some child's window attachment differs from the parent's;
 * in that case insertion is left to a listener on that child.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ViewOverlayController
{
    public final ArrayList listeners = new ArrayList<>();
    public EdgeInsets currentState;
    /**
     * The chained assignment sets both currentState and targetState to EdgeInsets.EMPTY.
     */
    public EdgeInsets targetState = currentState = EdgeInsets.EMPTY;
    public int backgroundColor;
    public final OverlayView overlay;

    public ViewOverlayController(final ViewGroup viewGroup) {
        final Drawable background = viewGroup.getBackground();
        // A background that is not a ColorDrawable, including no background at all, leaves
        // backgroundColor at 0.
        this.backgroundColor = background instanceof ColorDrawable ? ((ColorDrawable)background).getColor() : 0;
        this.overlay = new OverlayView(this, viewGroup.getContext(), viewGroup);
        // The overlay is created hidden and with drawing turned off, so it has no visible effect
        // until something changes these settings.
        this.overlay.setVisibility(View.GONE);
        this.overlay.setWillNotDraw(true);
        final OverlayListener overlayListener = new OverlayListener(this, (byte) 3);
        final WeakHashMap tags = ViewTagStore.TAGS;
        // The tag listener and the insets listener are both attached before the overlay can be
        // added to the parent.
        ViewTagUtils.setListener(this.overlay, overlayListener);
        ViewListenerUtils.attach(this.overlay, new OverlayInsetsListener(this));
        // Find the last child whose attach state differs from the parent's; if there is one,
        // adding the overlay is left to a listener on that child.
        int index = viewGroup.getChildCount() - 1;
        View child;
        while (true) {
            if (index < 0) {
                child = null;
                break;
            }
            child = viewGroup.getChildAt(index);
            if (child.isAttachedToWindow() != viewGroup.isAttachedToWindow()) {
                break;
            }
            index--;
        }
        if (child == null) {
            // Index 0 puts the overlay behind all existing children in drawing order.
            viewGroup.addView(this.overlay, 0);
            return;
        }
        // The listener receives the parent and the overlay, so it can add the overlay later.
        child.addOnAttachStateChangeListener(new AttachStateListener((byte) 0, viewGroup, this.overlay));
    }
}
