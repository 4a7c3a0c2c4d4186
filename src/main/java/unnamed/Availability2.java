/*
 * Single-method contract that reports a yes-or-no availability.
 */
package unnamed;

public interface Availability2
{
    boolean isAvailable();
}
