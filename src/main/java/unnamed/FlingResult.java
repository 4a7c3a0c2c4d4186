/*
 * Outcome of a fling: it either reached a bound or finished.
 */
package unnamed;

public enum FlingResult {
    BoundReached,
    Finished
}
