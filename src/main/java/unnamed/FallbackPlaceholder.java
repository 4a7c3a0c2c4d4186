/*
 * Holds one shared instance of an empty NamedObject subclass, created when the class loads.
 */
package unnamed;

public final class FallbackPlaceholder extends NamedObject {
    public static final FallbackPlaceholder INSTANCE;

    static {
        INSTANCE = new FallbackPlaceholder();
    }
}
