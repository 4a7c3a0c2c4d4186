package y1;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.NumberFormat;
import java.util.List;

/**
 * String helpers of the activity screens: the image cache's key hash, the joined favourite ids, shortened
 * names and formatted heights. Its screens import it under several names (utils, strings, text); they point here.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** The MD5 of the text as hex (the image disk cache's file name). */
    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes());
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return Integer.toHexString(text.hashCode());
        }
    }

    /** A name made fit for a file name: letters, digits, '-' and '_' kept, anything else '_'. */
    public static String sanitize(String text) {
        return text == null ? "" : text.replaceAll("[^A-Za-z0-9_-]", "_");
    }

    public static String join(List<?> items, String separator) {
        StringBuilder sb = new StringBuilder();
        for (Object item : items) {
            if (sb.length() > 0) {
                sb.append(separator);
            }
            sb.append(item);
        }
        return sb.toString();
    }

    /** The text cut to at most max characters, the suffix included, when it is longer; null gives "". */
    public static String ellipsize(String text, int max, String suffix) {
        if (text == null) {
            return "";
        }
        if (text.length() <= max) {
            return text;
        }
        return text.substring(0, Math.max(0, max - suffix.length())) + suffix;
    }

    public static String truncate(String text, int max, String suffix) {
        return ellipsize(text, max, suffix);
    }

    /** A whole number with the locale's grouping (1.250 in German); null gives "". */
    public static String formatNumber(Number value) {
        return value == null ? "" : NumberFormat.getIntegerInstance().format(value);
    }
}
