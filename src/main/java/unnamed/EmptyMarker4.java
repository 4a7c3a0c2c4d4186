/*
 * Provides one shared marker object, created once when the class loads.
 */
package unnamed;

public final class EmptyMarker4 extends NamedObject {
    public static final EmptyMarker4 INSTANCE;

    static {
        INSTANCE = new EmptyMarker4();
    }
}
