package unnamed;

public class ComparableUtils extends NullSafeComparator {
    public ComparableUtils() {
        super(0);
    }

    /**
     * On a tie the first argument wins; both arguments must be non-null.
     */
    public static Comparable maxOf(Comparable comparable, Comparable comparable2) {
        comparable.getClass();
        comparable2.getClass();
        return comparable.compareTo(comparable2) >= 0 ? comparable : comparable2;
    }

    /**
     * On a tie the first argument wins; both arguments must be non-null.
     */
    public static Comparable minOf(Comparable comparable, Comparable comparable2) {
        comparable.getClass();
        comparable2.getClass();
        return comparable.compareTo(comparable2) <= 0 ? comparable : comparable2;
    }
}
