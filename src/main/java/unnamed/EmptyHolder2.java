/*
 * Stateless class whose single shared INSTANCE is created when the class loads.
 */
package unnamed;

public final class EmptyHolder2 {
    public static final EmptyHolder2 INSTANCE = new EmptyHolder2();
}
