/*
 * Final class implementing Markers2 without adding any members of its own.
 */
package unnamed;

public final class NoOpImplementation implements Markers2 {
}
