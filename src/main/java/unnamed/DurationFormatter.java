/*
 * Formats a millisecond count as compact text such as "2h5m". It appends day, hour, minute, second
 * and millisecond fields to a caller-given StringBuilder and leaves out fields that are zero. The
 * static state holds a Locale.ROOT timestamp format and a builder with capacity 33, neither of
 * which appendDuration uses.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DurationFormatter {
    public static final StringBuilder sharedBuilder;
    public static final SimpleDateFormat dateFormat;

    static {
        Locale locale;
        dateFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", locale = Locale.ROOT);
        new SimpleDateFormat("MM-dd HH:mm:ss", locale);
        sharedBuilder = new StringBuilder(33);
    }

    /**
     * Example: 90061001 gives 1d, then 3661001 gives 1h, 61001 gives 1m, 1001 gives 1s, and 1
     * gives 1ms, so the result is "1d1h1m1s1ms".
     */
    public static void appendDuration(long millis, StringBuilder stringBuilder) {
        if (millis == 0) {
            stringBuilder.append("0s");
            return;
        }
        // 27 chars cover the longest magnitude: a 12-digit day count with "d", the two-digit h, m
        // and s fields with their letters, and "999ms".
        stringBuilder.ensureCapacity(stringBuilder.length() + 27);

        // Set to 1 when millis holds Long.MAX_VALUE in place of the magnitude of Long.MIN_VALUE,
        // which is one larger and cannot be represented.
        int overflow = 0;
        if (millis < 0) {
            stringBuilder.append("-");
            if (millis != Long.MIN_VALUE) {
                millis = -millis;
            } else {
                millis = Long.MAX_VALUE;
                overflow = 1;
            }
        }
        if (millis >= 86400000L) {
            stringBuilder.append(millis / 86400000L);
            stringBuilder.append("d");
            millis %= 86400000;
        }
        // Long.MIN_VALUE cannot be negated: use the remainder of its magnitude after whole days
        if (1 == overflow) {
            // Long.MAX_VALUE leaves 25975807 after days, one short, so the true remainder gives
            // 7h12m55s808ms.
            millis = 25975808L;
        }
        if (millis >= 3600000L) {
            stringBuilder.append(millis / 3600000L);
            stringBuilder.append("h");
            millis %= 3600000;
        }
        if (millis >= 60000L) {
            stringBuilder.append(millis / 60000L);
            stringBuilder.append("m");
            millis %= 60000;
        }
        if (millis >= 1000L) {
            stringBuilder.append(millis / 1000L);
            stringBuilder.append("s");
            millis %= 1000;
        }
        if (millis > 0L) {
            stringBuilder.append(millis);
            stringBuilder.append("ms");
        }
    }
}
