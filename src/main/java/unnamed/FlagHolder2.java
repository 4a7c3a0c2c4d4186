/*
 * Holds a single immutable boolean flag set at construction, with no behavior.
 */
package unnamed;

public final class FlagHolder2 {
  public final boolean enabled;

  public FlagHolder2(boolean enabled) {
    this.enabled = enabled;
  }
}
