/*
 * Lookup contract over items placed at long offsets, with access by position, by offset value and
 * from an offset back to its index.
 */
package unnamed;

import java.util.List;

public interface OffsetIndex {
    public int size();
    long offsetOf(int i);
    List itemsAt(long ts);
    int indexOfOffset(long ts);
}
