/*
 * Index of consecutive item ranges by key, giving each its position, start offset and length.
 * Changing one item's length shifts the offsets of the items that start at or after it.
 */
package unnamed;

import java.util.ArrayList;

public final class OffsetIndex2 {

    public final tea offsetMap;

    public final tng lazyValue;

    public final int startIndex;

    public final ArrayList items;

    public final ArrayList offsets;

    public int cachedSize;

    public OffsetIndex2(int startIndex, ArrayList arrayList) {
        this.items = arrayList;
        this.startIndex = startIndex;
        // A negative start index throws IllegalStateException before any offsets are computed.
        if (startIndex < 0) {
            throw new IllegalStateException("Invalid start index");
        }
        this.offsets = new ArrayList();
        tea map = new tea();
        int size = this.items.size();
        int offset = 0;
        // Offsets are running sums of lengths: lengths 3, 5, 2 give offsets 0, 3, 8.
        for (int index = 0; index < size; index++) {
            ItemRange itemRange = (ItemRange) this.items.get(index);
            int key = itemRange.key;
            int length = itemRange.length;
            map.i(key, new OffsetEntry(index, offset, length));
            offset += length;
        }
        this.offsetMap = map;
        this.lazyValue = sb8.b(new IndexInitializer(this, (byte) 1));
    }

    /**
     * Returns false for an unknown key and true otherwise. Example: with offsets 0, 3, 8, if the
     * middle item is resized from 5 to 7, delta is 2, so the entry at 8 moves to 10 and the one at
     * 0 stays.
     */
    public final boolean resizeItem(int key, int size) {
        ip7 map = this.offsetMap;
        OffsetEntry offsetEntry = (OffsetEntry) map.b(key);
        if (offsetEntry == null) {
            return false;
        }
        int start = offsetEntry.offset;
        int delta = size - offsetEntry.size;
        offsetEntry.size = size;
        if (delta == 0) {
            return true;
        }
        // shift every entry that starts at or after the resized one
        Object[] values = map.c;
        long[] metadata = map.a;
        int last = metadata.length - 2;
        if (last >= 0) {

            int group = 0;

            while (true) {
                long word = metadata[group];
                // A group is skipped whole when every control byte has its top bit set and the
                // next bit clear; otherwise its slots are checked one byte at a time, low byte
                // first.
                if (((~word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // count is 8 for each group before last and 7 for the last group, which also
                    // ends the scan through the break below.
                    int count = 8 - (~(group - last) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // A control byte below 128 marks an occupied slot whose value sits at
                        // index group * 8 + slot.
                        if ((word & 0xff) < 128) {
                            OffsetEntry anotherOffset = (OffsetEntry) values[(group << 3) + slot];
                            int otherOffset = anotherOffset.offset;
                            if (otherOffset >= start && anotherOffset != offsetEntry) {
                                int shifted = otherOffset + delta;
                                // A shift that would make the offset negative leaves that entry's
                                // offset unchanged.
                                if (shifted >= 0) {
                                    anotherOffset.offset = shifted;
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (count != 8) break;
                }
                if (group == last) break;
                group++;
            }
        }

        return true;
    }
}
