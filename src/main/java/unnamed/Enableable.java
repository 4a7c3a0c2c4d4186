/*
 * Single query for whether an implementer is enabled.
 */
package unnamed;

public interface Enableable {
    boolean isEnabled();
}
