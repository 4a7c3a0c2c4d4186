/*
 * Single-method contract for something that can be disposed of by calling dispose.
 */
package unnamed;

public interface Disposable {
    void dispose();
}
