/*
 * Static helpers for transitions and view visibility. There is one helper for the platform, one
 * helper built by reflection, and a loop that sets the same visibility on every view in a list.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ViewUtils {
    public static final PlatformTransitionHelper viewHelper = new PlatformTransitionHelper();
    public static final TransitionHelper reflectedHelper;

    static {
        TransitionHelper reflectedHelper1;
        try {
            reflectedHelper1 = (TransitionHelper) SupportTransitionHelper.class.getDeclaredConstructor().newInstance();
        } catch (Exception ex) {
            // If the support helper cannot be constructed, reflectedHelper stays null, so code
            // that reads it has to handle null.
            reflectedHelper1 = null;
        }

        reflectedHelper = reflectedHelper1;
    }

    public static void setViewsVisibility(int visibility, ArrayList views) {
        views.getClass();
        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            View view = (View) iterator.next();
            view.setVisibility(visibility);
        }

    }
}
