package unnamed;

/**
 * Singleton key whose instances are all equal to one another.
 */
public final class EmptyKey {
    public static final EmptyKey INSTANCE = new EmptyKey();

    static {
        // Registration runs once, when the class is first loaded.
        SortedSearch.register(1);
        SortedSearch.register(2);
        SortedSearch.register(3);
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
