/*
 * Extends NavigationHost and adds no members.
 */
package unnamed

public interface ScopedNavigationHost : NavigationHost {
}
