/*
 * Single-method contract reporting whether some capability is currently available.
 */
package unnamed;

public interface AvailabilityCheck {
    boolean isAvailable();
}
