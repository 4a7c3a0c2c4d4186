/*
 * A font weight of 700 with no state: any two instances are equal, the hash is that of 700, and
 * the text names 700.
 */
package unnamed;

public final class FontWeight {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(700);
    }

    @Override
    public final String toString() {
        return "FontWeight(value=700)";
    }
}
