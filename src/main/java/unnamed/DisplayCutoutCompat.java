/*
 * Wraps a DisplayCutout to report its safe insets, and hands equality, hashing and text to the
 * wrapped object.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.cutout = displayCutout;
    }

    public final EdgeInsets getSafeInsets() {
        // Below API 30 the cutout is not read and EMPTY is returned.
        if (Build.VERSION.SDK_INT >= 30) {
            return EdgeInsets.fromInsets(DisplayCutoutHelper.insetsOf(this.cutout));
        }
        return EdgeInsets.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class and then equal wrapped cutouts.
        return obj != null && DisplayCutoutCompat.class == obj.getClass() && this.cutout.equals(((DisplayCutoutCompat) obj).cutout);
    }

    @Override
    public final int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
