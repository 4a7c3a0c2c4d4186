/*
 * Shared zero-length int array; class initialization also constructs an IntStore(0).
 */
package unnamed;

public abstract class IntArrays {
    public static final int[] EMPTY;

    static {
        new IntStore(0);
        EMPTY = new int[0];
    }
}
