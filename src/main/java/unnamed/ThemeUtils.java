/*
 * Static helpers that read colors from a Context's theme and check that a theme defines an
 * expected attribute. Color lookups share a one-element attribute array and a per-thread
 * TypedValue, and every TypedArray obtained is recycled in a finally block. The disabled color
 * prefers a stateful color state list's disabled entry and otherwise scales the plain theme
 * color's alpha by the theme's disabledAlpha.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeUtils {

    /**
     * A negative attribute id in a state set matches views where that state is absent, here not
     * enabled.
     */
    public static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};

    public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};

    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};

    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    public static final int[] EMPTY_STATE_SET = new int[0];

    /**
     * Each thread allocates its TypedValue once and reuses it on later calls.
     */
    public static final ThreadLocal<TypedValue> TL_TYPED_VALUE = new ThreadLocal<>();

    public static void checkAppCompatTheme(View view, Context context) {
        TypedArray a =
                context.obtainStyledAttributes(Styleables.APPCOMPAT_THEME);
        try {
            // A missing value only logs an error; the view is not rejected and no exception is
            // thrown.
            final boolean failed = !a.hasValue(117);
            if (failed) {
                io.sentry.android.core.SentryLogcatAdapter.e("ThemeUtils",
                        "View " + view.getClass() + " is an AppCompat widget that can only be used "
                                + "with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
          a.recycle();
        }
    }

    public static int getDisabledThemeAttrColor(
            Context context,
            int colorAttr) {
        final ColorStateList csl = getThemeColorStateList(context, colorAttr);
        if (csl != null && csl.isStateful()) {
            // If the CSL is stateful, we'll assume it has a disabled state and use it
            // Otherwise, we'll fall through and alpha the original color (colorAttr)
            return csl.getColorForState(DISABLED_STATE_SET, csl.getDefaultColor());
        } else {
            TypedValue tv = TL_TYPED_VALUE.get();
            if (tv == null) {
                tv = new TypedValue();
                TL_TYPED_VALUE.set(tv);
            }

            context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, tv, true);
            final float disabledAlpha = tv.getFloat();
            final int originalColor = getThemeColor(context, colorAttr);
            // Alpha 255 with disabledAlpha 0.5 gives Math.round(127.5) = 128.
            return androidx.core.graphics.ColorUtils.setAlphaComponent(originalColor,Math.round(Color.alpha(originalColor) * disabledAlpha));
        }
    }


    public static int getThemeColor(Context context, int attr) {
        // Shared static array whose single slot is overwritten with attr before each lookup.
        final int[] tempAttrs = TEMP_ARRAY;
        tempAttrs[0] = attr;
        final TypedArray tempTypedArray = context.obtainStyledAttributes(null, tempAttrs);
        try {
            // Returns 0 when the theme does not define the attribute.
            return tempTypedArray.getColor(0, 0);
        } finally {
            tempTypedArray.recycle();
        }
    }

    public static ColorStateList getThemeColorStateList(
            Context context, int attr) {
        final int[] tempAttrs = TEMP_ARRAY;
        tempAttrs[0] = attr;
        final TypedArray tempTypedArray = context.obtainStyledAttributes(null, tempAttrs);
        try {
            // A resource reference is loaded through BlendModes first; if that yields null or the
            // id is 0, TypedArray's own conversion is used, which may return null.
            if (tempTypedArray.hasValue(0)) {
                int csl = tempTypedArray.getResourceId(0, 0);
                if (csl != 0) {
                    ColorStateList stateList = BlendModes.loadColorStateList(context, csl);
                    if (stateList != null) {
                        return stateList;
                    }
                }
            }
            return tempTypedArray.getColorStateList(0);
        } finally {
            tempTypedArray.recycle();
        }
    }

    public static final int[] TEMP_ARRAY = new int[1];
}
