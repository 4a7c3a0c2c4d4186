/*
 * Finds which view consumes an unhandled key event by searching a view tree depth first, limited
 * to views recorded in attachedViews. Children are tried before their parent and the last child
 * first. A view counts as the target when one of the listeners in its tag list returns true.
 */
package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.brinefen.mobile.android.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyEventManager {
    public static final ArrayList LISTENERS = new ArrayList<>();
    public WeakHashMap attachedViews;
    public SparseArray pendingKeyEvents;
    public WeakReference rootView;

    public final View findUnhandledTarget(View view, KeyEvent event) {
        WeakHashMap weakHashMap = this.attachedViews;
        // A null map, or a view missing from it, skips that view and its whole subtree.
        if (weakHashMap == null || !weakHashMap.containsKey(view)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // The first child subtree that reports a target ends the search, so earlier children
            // are never tried.
            for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
                View findUnhandledTarget = findUnhandledTarget(viewGroup.getChildAt(i), event);
                if (findUnhandledTarget != null) {
                    return findUnhandledTarget;
                }
            }
        }
        // The view itself is tried only after none of its descendants took the event.
        if (dispatchUnhandledKey(view, event)) {
            return view;
        }
        return null;
    }

    public static boolean dispatchUnhandledKey(View view, KeyEvent event) {
        // Listeners are read from the view's tag; a view without that tag yields false.
        ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
        if (listeners != null) {
            // Most recently added listeners get the event first
            for (int i = listeners.size() - 1; i >= 0; i--) {
                if (((UnhandledKeyListener) listeners.get(i)).onUnhandledKeyEvent()) {
                    return true;
                }
            }
        }
        return false;
    }
}
