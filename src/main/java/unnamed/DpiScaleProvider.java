/*
 * A RecyclerView smooth scroller whose speed depends on screen density.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import androidx.recyclerview.widget.LinearSmoothScroller;

public final class DpiScaleProvider extends LinearSmoothScroller {
    public DpiScaleProvider(Context context) {
        super(context);
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Returns milliseconds per pixel: at 400 dpi each pixel takes 0.25 ms, so a 1000-pixel
        // scroll lasts 250 ms; a zero densityDpi yields infinity.
        return 100.0f / displayMetrics.densityDpi;
    }
}
