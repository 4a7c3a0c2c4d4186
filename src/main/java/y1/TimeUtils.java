package y1;

/** Unix times in seconds, as ApplicationBrinefen keeps them in its preferences. */
public final class TimeUtils {

    private TimeUtils() {
    }

    public static Long now() {
        return System.currentTimeMillis() / 1000L;
    }

    /** The stored text as a number; null when it is none. */
    public static Long parseTimestamp(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
