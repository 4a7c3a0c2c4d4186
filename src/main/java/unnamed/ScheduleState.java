/*
 * State for a schedule between start and end. It holds the unit, mode, callback and item storage,
 * plus three indices that start at -1 to mean unset. resolveIndex returns a given index unchanged
 * or derives one from currentIndex.
 */
package unnamed;

import java.util.ArrayList;

public final class ScheduleState {
    public final long start;
    public final long end;
    public final ScheduleUnit unit;
    public final boolean inclusive;
    public final ScheduleMode mode;
    public final ScheduleCallback callback;
    public final ItemBuffer buffer = new ItemBuffer(6);
    public final ArrayList items = new ArrayList();
    public int firstIndex = -1;
    public int lastIndex = -1;
    public int currentIndex = -1;

    public ScheduleState(long start, long end, ScheduleUnit unit, boolean inclusive, ScheduleMode mode, ScheduleCallback callback) {
        this.start = start;
        this.end = end;
        this.unit = unit;
        this.inclusive = inclusive;
        this.mode = mode;
        this.callback = callback;
        int initialCapacity = CollectionDefaults.initialCapacity;
    }

    public final int resolveIndex(int i, TimePoint first, TimePoint second) {
        if (i != -1) {
            return i;
        }
        // For i = -1 and currentIndex 5, ordinal 0 gives 4, ordinal 1 gives 5 and ordinal 2
        // returns -1; any other ordinal raises through Unreachable.
        int ordinal = TimePoints.compare(first, second).ordinal();
        if (ordinal == 0) {
            return this.currentIndex - 1;
        }
        if (ordinal == 1) {
            return this.currentIndex;
        }
        if (ordinal != 2) {
            Unreachable.raise();
            return 0;
        }
        return i;
    }
}
