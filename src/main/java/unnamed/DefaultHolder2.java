/*
 * Holds one shared DefaultHolder2 instance, created when the class loads.
 */
package unnamed;

public final class DefaultHolder2 extends BaseSingleton {
   public static final DefaultHolder2 instance = new DefaultHolder2();
}
