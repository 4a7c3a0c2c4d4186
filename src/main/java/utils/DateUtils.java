package utils;

import java.util.Date;

/** Date helpers of the synced rows: a Unix time in seconds (as the sync stores it) as a date. */
public final class DateUtils {

    private DateUtils() {
    }

    /** A webcam's time as the sync stores it: "yyyy-MM-dd HH:mm:ss" or a Unix time in seconds; null when neither. */
    public static Date parseDate(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).parse(text);
        } catch (java.text.ParseException e) {
            try {
                return fromTimestamp(Long.parseLong(text));
            } catch (NumberFormatException notNumber) {
                return null;
            }
        }
    }

    /** A day as the weather rows show it (helper DateFormatter.formatRelativeDay). */
    public static String formatDate(android.content.Context context, Date date, String prefix, boolean relative, boolean withDate, boolean shortFormat) {
        return com.brinefen.mobile.helper.DateFormatter.formatRelativeDay(context, date, prefix, relative, withDate, shortFormat);
    }

    /** The time ("HH:mm") of a webcam's time; empty when it is none. */
    public static String formatTime(String text) {
        Date date = parseDate(text);
        return date == null ? "" : new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(date);
    }

    public static Date fromTimestamp(long seconds) {
        return new Date(seconds * 1000L);
    }
}
