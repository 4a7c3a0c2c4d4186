/*
 * Interface that extends Navigator and adds no members of its own.
 */
package unnamed;

public interface LifecycleListener extends Navigator {
}
