/*
 * Declares one refresh operation, with no argument and no result, for implementers to supply.
 */
package unnamed;

public interface Refreshable2 {
    void refresh();
}
