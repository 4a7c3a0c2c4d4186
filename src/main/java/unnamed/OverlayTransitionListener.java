/*
 * Tracks which edges of each view's insets change and reports them to the owner's DragCallbacks.
 * captureValues compares the start and end EdgeInsets of views whose type mask intersects 0x207
 * and stores one bit per changed side. onApplyWindowInsets turns those bits and each view's
 * fraction into a rect and notifies the listeners. onAttach and onDetach forward start and finish,
 * and detach also drops the view's entry.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class OverlayTransitionListener extends TransitionListenerBase {
    public final ViewOverlayController owner;
    /**
     * Maps each view to its side bits: 1 left, 2 top, 4 right, 8 bottom.
     */
    public final HashMap flagsByView;

    public OverlayTransitionListener(ViewOverlayController viewOverlayController) {
        super(0);
        this.owner = viewOverlayController;
        this.flagsByView = new HashMap();
    }

    @Override

    public final void onDetach(ViewListenerUtils$Holder v) {
        ArrayList listeners = owner.listeners;
        if ((v.impl.getTypeMask() & 0x207) != 0) {
            flagsByView.remove(v);
            // Listeners are notified from last to first.
            for (int i = listeners.size() - 1; i >= 0; i--) {
                ((DragCallbacks) listeners.get(i)).onFinish();
            }
        }
    }

    @Override

    public final void onAttach(ViewListenerUtils$Holder v) {
        ArrayList listeners = owner.listeners;
        if ((v.impl.getTypeMask() & 0x207) != 0) {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                ((DragCallbacks) listeners.get(i)).onStart();
            }
        }
    }

    @Override
    public final InsetsState onApplyWindowInsets(InsetsState insets, List updated) {
        ArrayList listeners = owner.listeners;
        // Sides that no tracked view changes stay at 1.0.
        RectF rect = new RectF(1.0F, 1.0F, 1.0F, 1.0F);
        int i = updated.size() - 1;
        int allFlags = 0;
        // Walking backwards means index 0 is written last: A at index 0 with bits 1 and fraction
        // 0.3 and B at index 1 with bits 3 and fraction 0.6 give left 0.3, top 0.6 and allFlags 3.
        for (; i >= 0; i--) {
            ViewListenerUtils$Holder view = (ViewListenerUtils$Holder) updated.get(i);
            Integer flags = (Integer) flagsByView.get(view);
            if (flags != null) {
                int intValue = flags;
                float value = view.impl.getFraction();
                if ((intValue & 1) != 0) {
                    rect.left = value;
                }
                if ((intValue & 2) != 0) {
                    rect.top = value;
                }
                if ((intValue & 4) != 0) {
                    rect.right = value;
                }
                if ((intValue & 8) != 0) {
                    rect.bottom = value;
                }
                allFlags |= intValue;
            }
        }
        // Intersects the insets for masks 519 and 64 once, and every listener gets the same edges
        // and rect; the incoming insets are returned unchanged.
        EdgeInsets edges = EdgeInsets.intersection(insets.impl.getInsets(519), insets.impl.getInsets(64));
        for (int j = listeners.size() - 1; j >= 0; j--) {
            ((DragCallbacks) listeners.get(j)).onBoundsChanged(allFlags, edges, rect);
        }
        return insets;
    }

    @Override

    public final TaggedHolder captureValues(ViewListenerUtils$Holder view, TaggedHolder values) {
        if ((view.impl.getTypeMask() & 0x207) != 0) {
            EdgeInsets end = (EdgeInsets) values.secondary;
            EdgeInsets start = (EdgeInsets) values.primary;
            int flags;
            if (end.left != start.left) {
                flags = 1;
            } else {
                flags = 0;
            }
            if (end.top != start.top) {
                flags |= 2;
            }
            if (end.right != start.right) {
                flags |= 4;
            }
            // For example, top and bottom changing gives 2 | 8 = 10.
            int changed = end.bottom != start.bottom ? (flags | 8) : flags;
            flagsByView.put(view, changed);
        }
        return values;
    }
}
