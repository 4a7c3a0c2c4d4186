/*
 * Maps int keys to object values in an open-addressed table. Each slot has one control byte,
 * packed eight to a long in controlGroups, and the parallel keys and values arrays are sized by
 * capacityMask. A key's mixed hash splits into a starting probe position from its upper bits and a
 * 7-bit tag stored in the control byte; lookups scan eight bytes at a time for tag matches and
 * stop at an empty byte. findSlot both finds and reserves slots, and put fills them. removeAt
 * leaves a deleted marker that stays counted against growthLeft until findSlot cleans up in place
 * or grows the table through allocate.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.Arrays;

public final class IntObjectHashMap extends IntKeyHashMap {
    /**
     * Counts the inserts that may still take an empty (128) control byte before findSlot must
     * clean up or grow. Reusing a deleted (254) byte does not use up this count.
     */
    public int growthLeft;

    public IntObjectHashMap(int size) {
        super();

        // Fields start at shared empty arrays, which allocate replaces when it is given a positive
        // capacity.
        keys = IntArrays.EMPTY;
        values = androidx.collection.internal.ContainerHelpersKt.EMPTY_OBJECTS;
        controlGroups = ScatterMaps.EMPTY_GROUP;
        // A negative size is rejected through BitmapHelper; otherwise unloadedCapacity turns the
        // requested entry count into a table capacity.
        if (size >= 0) {
            allocate(ScatterMaps.unloadedCapacity(size));
        } else {
            BitmapHelper.throwIllegalArgumentWithMessage("Capacity must be a positive value.");
            throw null;
        }
    }

    public IntObjectHashMap() {
        this(6);
    }

    public final Object getAndRemove(int key) {
        // Mixes the key by multiplying it and folding the low half into the high half. The low 7
        // bits (h2) become the tag kept in control bytes, and the bits above them choose the first
        // probe position.
        int hashCode = Integer.hashCode(key) * -862048943;
        int hash = hashCode ^ (hashCode << 16);
        int h2 = hash & 127;
        int mask = this.capacityMask;
        int probeIndex = (hash >>> 7) & mask;
        int probeOffset = 0;
        while (true) {
            long[] groups = this.controlGroups;
            int groupIndex = probeIndex >> 3;
            int bitOffset = (probeIndex & 7) << 3;
            long pattern = h2 * 72340172838076673L;
            // Loads the eight control bytes that start at probeIndex, even when they span two
            // longs. The AND with -(bitOffset) >> 63 clears the upper part when bitOffset is 0,
            // because a Java shift by 64 would leave the whole word in place.
            long group = ((groups[groupIndex + 1] << (64 - bitOffset)) & (-(long) bitOffset >> 63)) | (groups[groupIndex] >>> bitOffset);
            long matches = group ^ pattern;
            // The XOR leaves a zero byte wherever the tag matches, and the subtract-and-mask step
            // sets the high bit of those bytes. It may flag a few others, which the key comparison
            // filters out. Example: tag 5 against bytes 05 and 80 gives 00 and 85, so only the
            // first byte is flagged.
            for (long bits = (matches - 72340172838076673L) & (~matches) & (-9187201950435737472L);
                 bits != 0; bits &= bits - 1) {
                // + binds before &, so the byte position within the group is added to probeIndex
                // and the sum is then wrapped by the mask.
                int slot = (Long.numberOfTrailingZeros(bits) >> 3) + probeIndex & mask;
                if (this.keys[slot] == key) {
                    return removeAt(slot);
                }
            }
            // an empty slot in the group ends the probe sequence
            if ((((~group) << 6) & group & (-9187201950435737472L)) != 0) {
                return null;
            }
            // The step grows by 8 each round, so successive probes jump 8, then 16, then 24 slots
            // further on.
            probeOffset += 8;
            probeIndex = (probeIndex + probeOffset) & mask;
        }
    }

    public final void allocate(int capacity) {
        int newMask;
        if (capacity > 0) {
            // Capacities below 7 are raised to 7. The resulting value is both the slot count of
            // keys and values and the AND mask that wraps probe indices.
            newMask = Math.max(7, ScatterMaps.normalizeCapacity(capacity));
        } else {
            newMask = 0;
        }
        capacityMask = newMask;
        long[] groups;
        if (newMask == 0) {
            groups = ScatterMaps.EMPTY_GROUP;
        } else {
            // Sizes the control bytes to newMask + 1 bytes for the slots and the sentinel, plus 7
            // for a mirrored copy of the first group, rounded up to whole longs. For newMask 15
            // this gives (15 + 15) & ~7 = 24 bytes, which is 3 longs.
            groups = new long[(newMask + 15 & ~7) >> 3];

            // Every byte starts as 128, which the probe loops treat as empty.
            Arrays.fill(groups, 0, groups.length, -9187201950435737472L);
        }
        controlGroups = groups;
        int sentinelGroup = newMask >> 3;
        // The byte at index newMask gets 255, an end marker that findEmptySlot never returns and
        // the empty test never matches.
        long sentinelBits = 255L << ((newMask & 7) << 3);
        groups[sentinelGroup] = (groups[sentinelGroup] & ~sentinelBits) | sentinelBits;
        // Only loadedCapacity(capacityMask) entries may live in the table, and the entries already
        // counted in size use part of that allowance.
        growthLeft = ScatterMaps.loadedCapacity(capacityMask) - size;
        keys = new int[newMask];
        values = new Object[newMask];
    }

    /**
     * Returns the slot that holds key, or reserves a new one by writing the tag and bumping size,
     * leaving the key and value for the caller, such as put, to store. The index is valid only
     * until the next structural change, because a reservation may rehash or grow the table.
     */
    public final int findSlot(int key) {
        int hashCode = Integer.hashCode(key) * -862048943;
        int hash = hashCode ^ (hashCode << 16);
        int h1 = hash >>> 7;
        int h2 = hash & 127;
        int mask = this.capacityMask;
        int probeIndex = h1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] groups = this.controlGroups;
            int groupIndex = probeIndex >> 3;
            int bitOffset = (probeIndex & 7) << 3;
            long group = (groups[groupIndex] >>> bitOffset) | ((groups[groupIndex + 1] << (64 - bitOffset)) & (-(long) bitOffset >> 63));
            long h2Long = h2;
            long matches = group ^ (h2Long * 72340172838076673L);
            for (long bits = (matches - 72340172838076673L) & (~matches) & (-9187201950435737472L);
                 bits != 0; bits &= bits - 1) {
                int slot = (Long.numberOfTrailingZeros(bits) >> 3) + probeIndex & mask;
                if (this.keys[slot] == key) {
                    return slot;
                }
            }
            // Reaching a group with an empty byte proves the key is absent, so insertion starts
            // here. The slot comes from findEmptySlot, which also accepts deleted bytes.
            if ((((~group) << 6) & group & (-9187201950435737472L)) != 0) {
                int insertIndex = findEmptySlot(h1);
                // A new slot needs room only when growthLeft has reached 0 and the chosen byte is
                // not a reusable deleted one (254).
                if (this.growthLeft == 0 && ((this.controlGroups[insertIndex >> 3] >> ((insertIndex & 7) << 3)) & 255) != 254) {
                    int currentMask = this.capacityMask;
                    rehash:
                    {
                        if (currentMask > 8) {
                            long sizeLong = this.size;
                            DefaultsMarker defaultsMarker = UnsignedLong.Companion;
                            // enough deleted slots: clean them up in place instead of growing
                            if (Long.compare((sizeLong * 32L) ^ -9223372036854775808L, (currentMask * 25L) ^ -9223372036854775808L) <= 0) {
                                long[] rehashGroups = this.controlGroups;
                                int capacity = this.capacityMask;
                                int[] keyArray = this.keys;
                                Object[] valueArray = this.values;
                                int groupCount = (capacity + 7) >> 3;
                                for (int groupNo = 0; groupNo < groupCount; groupNo++) {
                                    long special = rehashGroups[groupNo] & (-9187201950435737472L);
                                    // Works per byte: a set high bit (empty, deleted or sentinel)
                                    // becomes 128, and a clear one (a live entry) becomes 254,
                                    // which marks every live entry for re-placement.
                                    rehashGroups[groupNo] = (-72340172838076674L) & (~special + (special >>> 7));
                                }
                                int lastIndex = ArraysKt.getLastIndex(rehashGroups);
                                // Writes 255 back into the top byte of the next-to-last word, then
                                // copies the first word into the last.
                                rehashGroups[lastIndex - 1] = (-72057594037927936L) | (rehashGroups[lastIndex - 1] & 72057594037927935L);
                                rehashGroups[lastIndex] = rehashGroups[0];
                                int index = 0;
                                while (index != capacity) {
                                    int groupIdx = index >> 3;
                                    int shift = (index & 7) << 3;
                                    long ctrl = (rehashGroups[groupIdx] >> shift) & 255;
                                    // Bytes that are still 128 are free, and each 254 byte is a
                                    // live entry that has not been placed yet.
                                    if (ctrl != 128) {
                                        if (ctrl == 254) {
                                            int movedHashCode = Integer.hashCode(keyArray[index]) * -862048943;
                                            int movedHash = movedHashCode ^ (movedHashCode << 16);
                                            int target = findEmptySlot(movedHash >>> 7);
                                            int start = (movedHash >>> 7) & capacity;
                                            long movedH2 = movedHash & 127;
                                            // When the new slot falls in the same probe group as
                                            // the current one, counted from the hash start, the
                                            // entry stays and only its tag is rewritten.
                                            if (((target - start) & capacity) / 8 != ((index - start) & capacity) / 8) {
                                                int targetGroup = target >> 3;
                                                int targetShift = (target & 7) << 3;
                                                long targetWord = rehashGroups[targetGroup];
                                                // A free target takes the entry and frees this slot.
                                                // A target still marked 254 holds an unplaced entry,
                                                // so the two swap, and index steps back so the
                                                // swapped-in entry is placed next.
                                                if (((targetWord >> targetShift) & 255) == 128) {
                                                    rehashGroups[targetGroup] = (targetWord & ~(255L << targetShift)) | (movedH2 << targetShift);
                                                    rehashGroups[groupIdx] = (rehashGroups[groupIdx] & ~(255L << shift)) | (128L << shift);
                                                    keyArray[target] = keyArray[index];
                                                    keyArray[index] = 0;
                                                    valueArray[target] = valueArray[index];
                                                    valueArray[index] = null;
                                                } else {
                                                    rehashGroups[targetGroup] = (targetWord & ~(255L << targetShift)) | (movedH2 << targetShift);
                                                    int swappedKey = keyArray[target];
                                                    keyArray[target] = keyArray[index];
                                                    keyArray[index] = swappedKey;
                                                    Object swappedValue = valueArray[target];
                                                    valueArray[target] = valueArray[index];
                                                    valueArray[index] = swappedValue;
                                                    index--;
                                                }
                                            } else {
                                                rehashGroups[groupIdx] = (rehashGroups[groupIdx] & ~(255L << shift)) | (movedH2 << shift);
                                            }
                                            // Keeps the last word mirroring the first word after
                                            // each move, with its top byte set to 128.
                                            rehashGroups[rehashGroups.length - 1] = (rehashGroups[0] & 72057594037927935L) | (-9223372036854775808L);
                                        }
                                    }
                                    index++;
                                }
                                this.growthLeft = ScatterMaps.loadedCapacity(this.capacityMask) - this.size;
                                break rehash;
                            }
                        }
                        // To grow, allocate installs larger arrays, with growthLeft reset for the
                        // unchanged size. Every live entry, meaning a control byte below 128, is
                        // then reinserted by its hash.
                        int newCapacity = ScatterMaps.nextCapacity(this.capacityMask);
                        long[] oldGroups = this.controlGroups;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldMask = this.capacityMask;
                        allocate(newCapacity);
                        long[] newGroups = this.controlGroups;
                        int[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newMask = this.capacityMask;
                        for (int oldIndex = 0; oldIndex < oldMask; oldIndex++) {
                            if (((oldGroups[oldIndex >> 3] >> ((oldIndex & 7) << 3)) & 255) < 128) {
                                int oldKey = oldKeys[oldIndex];
                                int newHashCode = Integer.hashCode(oldKey) * -862048943;
                                int newHash = newHashCode ^ (newHashCode << 16);
                                int target = findEmptySlot(newHash >>> 7);
                                int targetGroup = target >> 3;
                                int targetShift = (target & 7) << 3;
                                // The updated word is also stored at a second index, which for the
                                // first seven indices is the mirrored copy past the sentinel.
                                // Example: mask 15 and index 2 give (((2 - 7) & 15) + 7) >> 3 = 2,
                                // the third word; for later indices the second index is the same
                                // word.
                                newGroups[(((target - 7) & newMask) + (newMask & 7)) >> 3] = newGroups[targetGroup] = (newGroups[targetGroup] & ~(255L << targetShift)) | ((long) (newHash & 127) << targetShift);
                                newKeys[target] = oldKey;
                                newValues[target] = oldValues[oldIndex];
                            }
                        }
                    }
                    // The table has changed, so the insertion slot is searched again.
                    insertIndex = findEmptySlot(h1);
                }
                this.size++;
                int remainingGrowth = this.growthLeft;
                long[] targetGroups = this.controlGroups;
                int insertGroup = insertIndex >> 3;
                long insertWord = targetGroups[insertGroup];
                int insertShift = (insertIndex & 7) << 3;
                // growthLeft drops only when an empty (128) byte is taken; reusing a deleted (254)
                // byte leaves it unchanged.
                this.growthLeft = remainingGrowth - (((insertWord >> insertShift) & 255) == 128 ? 1 : 0);
                int currentCapacity = this.capacityMask;
                targetGroups[(((insertIndex - 7) & currentCapacity) + (currentCapacity & 7)) >> 3] = targetGroups[insertGroup] = (insertWord & ~(255L << insertShift)) | (h2Long << insertShift);
                return insertIndex;
            }
            probeOffset += 8;
            probeIndex = (probeIndex + probeOffset) & mask;
        }
    }

    /**
     * Marks every control byte empty, restores the sentinel and drops the values so they can be
     * collected. Keys are left as they are, because empty bytes hide them; growthLeft returns to
     * the full allowance.
     */
    public final void clear() {
        this.size = 0;
        long[] groups = this.controlGroups;
        if (groups != ScatterMaps.EMPTY_GROUP) {
            ArrayFills.fillLongs(-9187201950435737472L, groups);

            long[] refreshedGroups = this.controlGroups;
            int mask = this.capacityMask;
            int sentinelGroup = mask >> 3;
            refreshedGroups[sentinelGroup] =
                    refreshedGroups[sentinelGroup] | (255L << ((mask & 7) << 3));
        }
        ArrayFills.fillRange(0, this.capacityMask, null,
                this.values);

        this.growthLeft = ScatterMaps.loadedCapacity(this.capacityMask) - this.size;
    }

    /**
     * The index must hold a live entry. Its byte is marked deleted (254) rather than empty, so
     * probe sequences that pass through it keep going. size falls but growthLeft does not, and the
     * key stays in keys until the slot is reused.
     */
    public final Object removeAt(int index) {
        this.size--;
        long[] groups = this.controlGroups;
        int mask = this.capacityMask;
        int groupIndex = index >> 3;
        int shift = (index & 7) << 3;
        groups[(((index - 7) & mask) + (mask & 7)) >> 3] = groups[groupIndex] = (groups[groupIndex] & ~(255L << shift)) | (254L << shift);

        Object[] valueArray = this.values;
        Object value = valueArray[index];
        valueArray[index] = null;
        return value;
    }

    /**
     * Returns the first slot along the probe sequence of hash whose byte is empty (128) or deleted
     * (254). The test needs the high bit set and bit 0 clear, which 255 fails, and it relies on at
     * least one such byte existing.
     */
    public final int findEmptySlot(int hash) {
        int probeIndex = hash & this.capacityMask;
        int probeOffset = 0;
        while (true) {
            long[] groups = this.controlGroups;
            int groupIndex = probeIndex >> 3;
            int bitOffset = (probeIndex & 7) << 3;
            long group = (groups[groupIndex + 1] << (64 - bitOffset) & (-(long) bitOffset >> 63)) | (groups[groupIndex] >>> bitOffset);
            long empties = (group & ((~group) << 7)) & -9187201950435737472L;
            if (empties != 0) {
                return (Long.numberOfTrailingZeros(empties) >> 3) + probeIndex & this.capacityMask;
            }
            probeOffset += 8;
            probeIndex = (probeIndex + probeOffset) & this.capacityMask;
        }
    }

    /**
     * A key that is already present has its value replaced in place; a new key gets the slot that
     * findSlot reserved.
     */
    public final void put(int key, Object value) {
        int slot = findSlot(key);
        this.keys[slot] = key;
        this.values[slot] = value;
    }
}
