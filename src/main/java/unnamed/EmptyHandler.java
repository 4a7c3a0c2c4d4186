/*
 * Stateless Status2 implementation exposed as one shared instance created when the class loads.
 */
package unnamed;

public final class EmptyHandler implements Status2 {

    public static final EmptyHandler INSTANCE;

    static {
        INSTANCE = new EmptyHandler();
    }
}
