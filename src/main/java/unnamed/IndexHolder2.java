/*
 * Wraps one int index in an immutable holder object.
 */
package unnamed;

public final class IndexHolder2 {
    public final int index;

    public IndexHolder2(int i) {
        this.index = i;
    }
}
