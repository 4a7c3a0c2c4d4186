/*
 * Exposes one shared InstanceBase subclass instance through INSTANCE, created at class load.
 */
package unnamed;

public final class DefaultInstance4 extends InstanceBase {
    public static final DefaultInstance4 INSTANCE = new DefaultInstance4();
}
