/*
 * Static helpers for Android graphics. One converts an int blend mode through InsetsFactory and
 * sets it on a Paint; the other passes a visibility to View.setTransitionVisibility. Both platform
 * calls need API level 29.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.view.View;

public abstract class PaintViewHelper {
    public static void setPaintBlendMode(Paint paint, int blendMode) {
        BlendMode mode = InsetsFactory.toBlendMode(blendMode);
        paint.setBlendMode(mode);
    }

    public static void setViewTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
