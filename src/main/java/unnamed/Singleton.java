/*
 * Holds one stateless shared instance, created at class initialization.
 */
package unnamed;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();
}
