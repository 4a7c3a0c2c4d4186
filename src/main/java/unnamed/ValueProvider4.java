/*
 * Declares a single getter that returns a ValueHolder.
 */
package unnamed;

public interface ValueProvider4 {
   ValueHolder getValue();
}
