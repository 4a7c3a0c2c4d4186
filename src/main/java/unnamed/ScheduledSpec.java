/*
 * Subtype of Navigator that adds no members of its own.
 */
package unnamed;

public interface ScheduledSpec extends Navigator {
}
