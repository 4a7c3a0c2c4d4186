package helpers;

import android.content.Context;
import android.text.format.DateUtils;

/** Formatting helpers of the older generation's views (RowSnowreport's report time). */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    /** A point in time (milliseconds) as the device's date and time, e.g. the time of a snow report. */
    public static String formatDateTime(Context context, long timeMillis) {
        return DateUtils.formatDateTime(context, timeMillis, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
    }
}
