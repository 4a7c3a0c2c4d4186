/*
 * Provides a stateless singleton key whose instances all equal one another and share one constant
 * hash code; loading the class also calls Util.intToStringMaxRadix three times.
 */
package unnamed;

public final class EmptyKey {
    public static final EmptyKey INSTANCE = new EmptyKey();

    static {
        androidx.media3.common.util.Util.intToStringMaxRadix(1);
        androidx.media3.common.util.Util.intToStringMaxRadix(2);
        androidx.media3.common.util.Util.intToStringMaxRadix(3);
    }

    @Override
    public final boolean equals(Object object0) {
        return this == object0 || object0 != null && EmptyKey.class == object0.getClass();
    }

    @Override
    public final int hashCode() {
        return 29791;
    }
}
