package helpers;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Formatting helpers of the app's views (RowSnowreport's report time). */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    /** A point in time (milliseconds) as the device's date and time, e.g. the time of a snow report. */
    /** The "what's new" popup of a version: its title and an OK button. */
    public static void showWhatsNew(android.app.Activity activity, String version) {
        new android.app.AlertDialog.Builder(activity)
                .setTitle(activity.getString(com.brinefen.mobile.android.R.string.whatsNewTitle, version))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public static String formatDateTime(Context context, long timeMillis) {
        return DateUtils.formatDateTime(context, timeMillis, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
    }

    /** A date as the device's date, with the time when showTime is set (RowResortHeader: a snow report's date). */
    public static String formatDate(Context context, Date date, boolean showTime) {
        int flags = DateUtils.FORMAT_SHOW_DATE | (showTime ? DateUtils.FORMAT_SHOW_TIME : 0);
        return DateUtils.formatDateTime(context, date.getTime(), flags);
    }

    /**
     * A date given as text (RowWebcamsArchive: an archive image's date, "yyyy-MM-dd HH:mm[:ss]" or "yyyy-MM-dd") as
     * the device's date, and its time after the separator when showTime is set. Text in no such form is shown as it is.
     */
    public static String formatDate(Context context, String text, boolean showTime, String separator) {
        if (text == null) {
            return "";
        }
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                Date date = new SimpleDateFormat(pattern, Locale.US).parse(text);
                String day = DateUtils.formatDateTime(context, date.getTime(), DateUtils.FORMAT_SHOW_DATE);
                return showTime && pattern.contains("HH")
                        ? day + separator + DateUtils.formatDateTime(context, date.getTime(), DateUtils.FORMAT_SHOW_TIME) : day;
            } catch (ParseException e) {
                // the next form
            }
        }
        return text;
    }

    // --- ResortSnowreportActivity's formatting ---
    /** Whole days from a point in time (milliseconds) until now (a report of the last 24 hours is 0 days old). */
    public static long daysSince(long timeMillis) {
        return java.util.concurrent.TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - timeMillis);
    }

    /** A point in time (milliseconds) as the device's date and time: a snow report's last update. */
    public static String formatDate(Context context, long timeMillis) {
        return formatDateTime(context, timeMillis);
    }

    /**
     * A list given as text, its entries separated by commas or semicolons (the report's slope conditions), with the
     * entries trimmed, empty ones dropped and the rest joined with the separator; capitalized: each entry begins
     * with a capital letter.
     */
    public static String formatList(Context context, String text, boolean capitalized, String separator) {
        StringBuilder sb = new StringBuilder();
        for (String entry : text.split("[,;]")) {
            String item = entry.trim();
            if (item.isEmpty()) {
                continue;
            }
            if (capitalized) {
                item = Character.toUpperCase(item.charAt(0)) + item.substring(1);
            }
            sb.append(sb.length() > 0 ? separator : "").append(item);
        }
        return sb.toString();
    }
    /** A drawable of the app by its name (WidgetService: the weather icon, the chosen background); 0 when there is none. */
    public static int getDrawableId(String name, Context context) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
