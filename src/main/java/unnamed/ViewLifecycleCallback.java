/*
 * A Function1 over a ViewInteropHolder whose id selects one of three actions: detaching the holder
 * from an AndroidComposeView owner's views handler, storing an update callback, or routing a
 * MotionEvent into the holder. Any id other than 0 and 1 takes the motion-event path, which
 * returns whether the holder handled the event; the other two paths return Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import android.view.MotionEvent;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewLifecycleCallback extends Lambda implements Function1 {
    public final byte id;
    public final ViewInteropHolder holder;

    public ViewLifecycleCallback(ViewInteropHolder viewHolder, byte b) {
        super(1);
        this.id = b;
        this.holder = viewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewInteropHolder viewHolder = this.holder;
        switch (this.id) {
            case 0: {
                Owner owner = (Owner) obj;
                AndroidComposeView view;
                // Owners that are not an AndroidComposeView skip the handler cleanup, but the
                // holder's children are still removed.
                if (owner instanceof AndroidComposeView) {
                    view = (AndroidComposeView) owner;
                } else {
                    view = null;
                }
                if (view != null) {
                    view.getAndroidViewsHandler$ui().removeViewInLayout(viewHolder);
                    HashMap<LayoutNode, ViewHolderEntry> layoutNodeToHolder = view.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // The layout node found through the reverse map is then used as the key
                    // removed from layoutNodeToHolder, so both directions of the mapping are
                    // dropped.
                    Object remove = view.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(viewHolder);
                    Casts.asMutableMap(layoutNodeToHolder).remove(remove);
                    // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, which restores the default.
                    viewHolder.setImportantForAccessibility(0);
                }
                // The InLayout variant removes children without requesting a new layout.
                viewHolder.removeAllViewsInLayout();
                return Unit.INSTANCE;
            }
            case 1:
                // Replaces the holder's onUpdate callback with the given function.
                viewHolder.onUpdate = (Function1) obj;
                return Unit.INSTANCE;
            default: {
                MotionEvent motionEvent = (MotionEvent) obj;
                boolean dispatched;
                // Touch actions go through touch dispatch, everything else is a generic motion event
                switch (motionEvent.getActionMasked()) {
                    // Actions 0–6 are DOWN, UP, MOVE, CANCEL, OUTSIDE, POINTER_DOWN and
                    // POINTER_UP; hover and scroll actions take the generic motion path.
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        dispatched = viewHolder.dispatchTouchEvent(motionEvent);
                        break;
                    default:
                        dispatched = viewHolder.dispatchGenericMotionEvent(motionEvent);
                        break;
                }
                return dispatched;
            }
        }
    }
}
