package com.brinefen.mobile.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.View;

/** The platform version checks of the views (RowIncaLegend). */
public final class AndroidUtils {

    private AndroidUtils() {
    }

    /** The platform's API level (SnowAnalysisActivity asks without a context). */
    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static int getSdkVersion(Context context) {
        return Build.VERSION.SDK_INT;
    }

    public static int getApiLevel() {
        return Build.VERSION.SDK_INT;
    }

    /** Draws the view in software (the workaround RowSnowForecastBase applies on old devices). */
    public static void applyLayerWorkaround(View view) {
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /** Bitmaps of the rows' placeholders are decoded as RGB_565, as the image loader's are. */
    public static BitmapFactory.Options getBitmapOptions() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        return options;
    }
}
