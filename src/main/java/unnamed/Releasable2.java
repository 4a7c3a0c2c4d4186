/*
 * Declares a single no-argument release method for implementers.
 */
package unnamed;

public interface Releasable2 {
    void release();
}
