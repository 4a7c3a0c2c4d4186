package helpers;

import android.content.Context;
import android.text.format.DateUtils;

import java.util.Date;

/** Formatting helpers of the older generation's views (RowSnowreport's report time). */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    /** A point in time (milliseconds) as the device's date and time, e.g. the time of a snow report. */
    public static String formatDateTime(Context context, long timeMillis) {
        return DateUtils.formatDateTime(context, timeMillis, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
    }

    /** A date as the device's date, with the time when showTime is set (RowResortHeader: a snow report's date). */
    public static String formatDate(Context context, Date date, boolean showTime) {
        int flags = DateUtils.FORMAT_SHOW_DATE | (showTime ? DateUtils.FORMAT_SHOW_TIME : 0);
        return DateUtils.formatDateTime(context, date.getTime(), flags);
    }
}
