/*
 * Holds a threshold, an unmodifiable view of a list of BoundsEntry items, an inclusive index
 * window [startIndex, endIndex] and a flag. At construction, it counts how many entries inside
 * that window have value 0. The getters return the window ends and the list's first and last
 * items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SearchBounds {
    public final float threshold;
    public final List items;
    public int zeroCount;
    public final int startIndex;
    public final int endIndex;
    public final int flag;

    public SearchBounds(float threshold, ArrayList list, int startIndex, int endIndex, int flag) {
        int out;
        this.threshold = threshold;
        this.items = Collections.unmodifiableList(list);
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        out = 0;
        // The window is inclusive, so startIndex 2 and endIndex 4 checks three entries, while
        // startIndex > endIndex gives zeroCount 0. Only the parameter advances, and the field
        // keeps the original start.
        while (startIndex <= endIndex) {
            if (((BoundsEntry) list.get(startIndex)).value == 0.0f) {
                out++;
            }
            startIndex++;
        }
        this.zeroCount = out;
        this.flag = flag;
    }

    public final BoundsEntry getStartItem() {
        return (BoundsEntry) this.items.get(this.startIndex);
    }

    public final BoundsEntry getFirstItem() {
        return (BoundsEntry) this.items.get(0);
    }

    public final BoundsEntry getEndItem() {
        return (BoundsEntry) this.items.get(this.endIndex);
    }

    /**
     * On an empty list this requests index -1 and throws.
     */
    public final BoundsEntry getLastItem() {
        List list = this.items;
        return (BoundsEntry) list.get(list.size() - 1);
    }
}
