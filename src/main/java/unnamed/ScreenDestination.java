/*
 * A Navigator under a narrower type; it declares nothing further.
 */
package unnamed;

public interface ScreenDestination extends Navigator {
}
