/*
 * Wraps one string; a class-wide key string is built once, when the class loads, from a base-36
 * number.
 */
package unnamed;

public final class BundleKeyedString {
    public static final String valueKey;
    public final String keyValue;

    static {
        int i = androidx.media3.common.util.Util.SDK_INT;
        valueKey = Integer.toString(0, 36);
    }

    public BundleKeyedString(String str) {
        this.keyValue = str;
    }
}
