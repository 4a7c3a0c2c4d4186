/*
 * Pairs a string with an int for bundle conversion; the field keys are the base-36 forms of 0 and
 * 1, that is "0" and "1".
 */
package unnamed;

public final class StringIntPair implements BundleConvertible {
    public static final String FIELD_TEXT;
    public static final String FIELD_NUMBER;
    public final String text;
    public final int number;

    static {
        int value = androidx.media3.common.util.Util.SDK_INT;
        FIELD_TEXT = Integer.toString(0, 36);
        FIELD_NUMBER = Integer.toString(1, 36);
    }

    public StringIntPair(String text, int number) {
        this.text = text;
        this.number = number;
    }
}
