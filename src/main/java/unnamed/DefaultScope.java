/*
 * Provides one shared instance of a ComponentUtil subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultScope extends ComponentUtil {
    public static final DefaultScope INSTANCE = new DefaultScope();
}
