/*
 * Interface for anything that exposes a ComponentLifecycle through a read-only property.
 */
package unnamed

public interface LifecycleProvider {
  public val lifecycle: ComponentLifecycle
}
