/*
 * Two small helpers: one returns the platform source-over blend mode, and the other casts an
 * untyped object to an autofill value.
 */
package unnamed;

import android.graphics.BlendMode;
import android.view.autofill.AutofillValue;

public final class AutofillCompat {

    public static BlendMode srcOverBlendMode() {
        return BlendMode.SRC_OVER;
    }

    /**
     * A non-AutofillValue argument throws ClassCastException, and null passes through unchanged.
     */
    public static AutofillValue asAutofillValue(Object obj) {
        return (AutofillValue) obj;
    }
}
