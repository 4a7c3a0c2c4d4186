/*
 * A stateless ConfigProvider shared through the single INSTANCE.
 */
package unnamed;

public final class DefaultInstance2 implements ConfigProvider {
    public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}
