/*
 * Immutable value holding a location format; it always reports itself enabled, and two instances
 * are equal when they hold the very same format reference.
 */
package unnamed;

public final class CurrentLocation implements Flagged {
    public final LocationFormat format;

    public CurrentLocation(LocationFormat format) {
        this.format = format;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        // Formats are compared by identity, not with equals; the same object short-circuits to
        // true.
        if (this != other && (!(other instanceof CurrentLocation) || format != ((CurrentLocation) other).format)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return format.hashCode();
    }

    @Override
    public final String toString() {
        return "CurrentLocation(format=" + format + ")";
    }
}
