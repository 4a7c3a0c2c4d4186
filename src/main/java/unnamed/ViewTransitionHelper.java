/*
 * Routes view bounds and transition-alpha updates to a platform-specific implementation chosen
 * once, when the class loads.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewTransitionHelper {

    public static final NamedViewProperty TRANSLATION_ALPHA;
    public static ViewUtilsImpl impl;

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        impl.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    public static void setTransitionAlpha(View view, int value) {
        impl.setTransitionAlpha(view, value);
    }

    static {
        // API level 29 and above use the ViewUtilsApi29Impl variant, and older versions use the
        // base ViewUtilsImpl.
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new ViewUtilsApi29Impl();
        } else {
            impl = new ViewUtilsImpl();
        }

        TRANSLATION_ALPHA = new NamedViewProperty(Float.class, "translationAlpha", (byte)5);
        new NamedViewProperty(Rect.class, "clipBounds", (byte)6);
    }
}
