/*
 * An LruCache2 whose only addition is a constructor that passes the size through.
 */
package unnamed;

public final class IntBasedRecord extends LruCache2 {
    public IntBasedRecord(int size) {
        super(size);
    }
}
