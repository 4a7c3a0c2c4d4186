package unnamed;

/**
 * Holds one constant default value of 0.
 */
public abstract class EmptyDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // The returned class loader is discarded.
        EmptyDefaults.class.getClassLoader();
    }
}
