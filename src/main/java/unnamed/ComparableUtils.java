/*
 * Static helpers that pick the larger or smaller of two Comparables, throwing NullPointerException
 * for a null argument before comparing.
 */
package unnamed;

import java.util.Objects;

public class ComparableUtils extends NullSafeComparator {
    public ComparableUtils() {
        super(0);
    }

    public static Comparable maxOf(Comparable comparable, Comparable comparable2) {
        Objects.requireNonNull(comparable);
        Objects.requireNonNull(comparable2);
        // On a tie the first argument wins: maxOf(a, b) with a.compareTo(b) == 0 returns a, and
        // minOf does the same.
        return comparable.compareTo(comparable2) >= 0 ? comparable : comparable2;
    }

    public static Comparable minOf(Comparable comparable, Comparable comparable2) {
        Objects.requireNonNull(comparable);
        Objects.requireNonNull(comparable2);
        return comparable.compareTo(comparable2) <= 0 ? comparable : comparable2;
    }
}
