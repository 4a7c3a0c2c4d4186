/*
 * Int wrapper whose equals, hashCode and string form depend on value alone.
 */
package unnamed;

public final class Vertical {

    public final int value;

    public Vertical(int i) {
        this.value = i;
    }

    /**
     * Each call creates a new instance, so compare results with equals, not ==.
     */
    public static final Vertical box(int i) {
        return new Vertical(i);
    }

    public static String toStringImpl(int i) {
        return "Vertical(value=" + i + ')';
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Vertical) && this.value == ((Vertical) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return toStringImpl(this.value);
    }
}
