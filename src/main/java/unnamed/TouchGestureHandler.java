/*
 * Abstract base for touch handlers. It keeps the context, the window manager (only for Activity
 * contexts), the registry, and recent event state. isPointerAllowed rejects a pointer when no
 * pointer is active or the handler is inactive. It also rejects a pointer when any overlay group
 * containing it shares a pointer with a blocking ExclusiveTouchHandler. Subclasses implement
 * handleTouch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Set;

public abstract class TouchGestureHandler {
    public boolean active = true;
    public Object activePointer;
    public final Context context;
    public long downTime;
    public MotionEvent lastEvent;
    public MotionEvent previousEvent;
    public final Menu2 registry;
    public final WindowManager windowManager;

    public TouchGestureHandler(final Context context, final Menu2 consumer) {
        this.context = context;
        if (context instanceof Activity) {
            // The key "window" is Context.WINDOW_SERVICE; non-Activity contexts leave
            // windowManager null.
            this.windowManager = (WindowManager) context.getSystemService("window");
        } else {
            this.windowManager = null;
        }
        this.registry = consumer;
    }

    /**
     * Checks every pointer id in each overlay group that contains n, not just n itself. Example:
     * overlays [{1,2}] and a blocking handler tracking {2} make isPointerAllowed(1) return false.
     */
    public boolean isPointerAllowed(final int n) {
        if (this.activePointer != null && this.active) {
            final Menu2 registry = this.registry;
            for (Set set : (ArrayList<Set>) registry.overlays) {
                if (set.contains(n)) {
                    for (Integer n2 : (Set<Integer>) set) {
                        // Throws NullPointerException if a group holds a null id.
                        n2.getClass();
                        for (TouchGestureHandler touchGestureHandler : (ArrayList<TouchGestureHandler>) registry.gestureListeners) {
                            if (touchGestureHandler instanceof ExclusiveTouchHandler) {
                                final ExclusiveTouchHandler exclusiveTouchHandler = (ExclusiveTouchHandler) touchGestureHandler;
                                if (exclusiveTouchHandler.pointers.contains(n2) && exclusiveTouchHandler.blocking) {
                                    return false;
                                }
                            }
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }

    public abstract boolean handleTouch(final MotionEvent p0);
}
