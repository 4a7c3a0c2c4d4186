/*
 * Holds one shared zero-length long array; the MutableLongList built here is discarded.
 */
package unnamed;

public abstract class LongArrays {
    public static final long[] emptyLongArray;

    static {
        new MutableLongList(0);
        long[] jArr = new long[0];
        emptyLongArray = jArr;
    }
}
