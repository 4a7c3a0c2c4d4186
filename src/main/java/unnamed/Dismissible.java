/*
 * Contract for an object that can be dismissed with one call.
 */
package unnamed;

public interface Dismissible {
    void dismiss();
}
