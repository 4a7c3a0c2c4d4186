package com.brinefen.mobile.util;

import android.content.Context;
import android.os.Build;

/** [legacy] The platform version checks of the older generation's views (RowIncaLegend). */
public final class AndroidUtils {

    private AndroidUtils() {
    }

    public static int getSdkVersion(Context context) {
        return Build.VERSION.SDK_INT;
    }
}
