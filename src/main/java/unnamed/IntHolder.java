/*
 * Immutable wrapper around a single int set at construction.
 */
package unnamed;

public class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
