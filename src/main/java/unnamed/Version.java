/*
 * Comparable version value; every instance holds the same fixed value, because the only
 * constructor sets it.
 */
package unnamed;

public final class Version implements Comparable {
    public static final VersionCompanion Companion = new VersionCompanion(null);
    public static final Version DEFAULT = new Version();
    public final int value;

    public Version() {
        value = 132096;
    }

    @Override
    public final int compareTo(Object object) {
        Version version = (Version) object;
        // The subtraction is negative, zero or positive by value, and with a single possible value
        // it always returns 0.
        return this.value - version.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof Version) {
                Version version = (Version) other;
                if (value == version.value) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Fixed text, not computed from value.
        return "2.4.0";
    }
}
