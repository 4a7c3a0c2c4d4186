package utils;

import java.util.Date;

/** [legacy] Date helpers of the older generation's rows: a Unix time in seconds (as the sync stores it) as a date. */
public final class DateUtils {

    private DateUtils() {
    }

    public static Date fromTimestamp(long seconds) {
        return new Date(seconds * 1000L);
    }
}
