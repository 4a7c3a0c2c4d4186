/*
 * Answers lookups, equality, hashing and printing for an open-addressing map from int keys to
 * object values, with one control byte per slot packed eight to a long in controlGroups.
 * containsKey and get hash the key into a 7-bit tag and a start slot, then match eight control
 * bytes per step; the other methods walk controlGroups and read keys and values at each filled
 * slot.
 */
package unnamed;

public abstract class IntKeyHashMap {
    /**
     * keys[slot] and values[slot] form an entry only when that slot's control byte has its top bit
     * clear.
     */
    public int[] keys;
    public Object[] values;
    public int size;
    public int capacityMask;
    /**
     * Slot 8*i+j's control byte is byte j, counted from the least significant end, of
     * controlGroups[i].
     */
    public long[] controlGroups;

    // Probes the control-byte groups for the slot holding the key
    public final boolean containsKey(int key) {
        // Multiplying by an odd constant and XORing in the value shifted left by 16 mixes the key;
        // the low 7 bits become the tag, the rest the start slot.
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int lowHash = hash & 0x7f;
        int mask = this.capacityMask;
        int probeIndex = hash >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            long[] controlGroups = this.controlGroups;
            int wordIndex = probeIndex >> 3;
            int bitOffset = (probeIndex & 7) << 3;
            long lowWord = controlGroups[wordIndex] >>> bitOffset;
            // Gathers eight control bytes from probeIndex even across two longs; -(long) bitOffset
            // >> 63 zeroes the upper part when bitOffset is 0, since Java takes shift counts mod
            // 64 and << 64 would OR in the whole next word. E.g. probeIndex 13 reads bytes 5 to 7
            // of word 1, then bytes 0 to 4 of word 2.
            long group = controlGroups[wordIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | lowWord;
            long compared = lowHash * 72340172838076673L ^ group;
            // Bytes equal to the tag become zero after the XOR and get their top bit set here;
            // extra bytes may be flagged, so each candidate is checked against keys.
            long matches = ~compared & compared - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & mask;
                    if (keys[slot] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // A byte with top bit set and bit 1 clear ends the search as absent; otherwise
                    // the probe jumps 8, then 16, 24 and so on, e.g. slot 3 to 11, 27, 51, each
                    // masked.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probeIndex = probeIndex + probeOffset & mask;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Same probe as containsKey; null comes back both for a missing key and for a key mapped to
     * null.
     */
    public final Object get(int key) {
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int lowHash = hash & 0x7f;
        int mask = this.capacityMask;
        int probeIndex = hash >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            long[] controlGroups = this.controlGroups;
            int wordIndex = probeIndex >> 3;
            int bitOffset = (probeIndex & 7) << 3;
            long lowWord = controlGroups[wordIndex] >>> bitOffset;
            long group = controlGroups[wordIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | lowWord;
            long compared = lowHash * 72340172838076673L ^ group;
            long matches = ~compared & compared - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & mask;
                    if (keys[slot] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probeIndex = probeIndex + probeOffset & mask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    return values[slot];
                }
                return null;
            }
        }
    }

    /**
     * Any IntKeyHashMap of equal size matches when each entry here has an equal value there; a
     * null value needs the key present and mapped to null.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IntKeyHashMap)) {
            return false;
        }
        IntKeyHashMap other = (IntKeyHashMap) o;
        if (other.size != size) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] controlGroups = this.controlGroups;
        int lastGroup = controlGroups.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = controlGroups[groupIndex];
                // Skips a word whose bytes all have top bit set and bit 0 clear, as none of them
                // is a filled slot.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // 8 for every word before lastGroup; on lastGroup ~0 >>> 31 is 1, so 7 bytes
                    // are read. A 3-word array thus covers 8 + 7 = 15 slots.
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slotInGroup = 0; slotInGroup < slotCount; slotInGroup++) {
                        if ((0xffL & group) < 128L) {
                            int slot = (groupIndex << 3) + slotInGroup;
                            int key = keys[slot];
                            Object value = values[slot];
                            if (value == null) {
                                if (other.get(key) != null || !other.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(other.get(key))) {
                                return false;
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastGroup) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    /**
     * Sums value hash XOR key per filled slot; addition ignores order, so equal maps with
     * different slot layouts hash alike.
     */
    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] controlGroups = this.controlGroups;
        int lastGroup = controlGroups.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int hash = 0;
            while (true) {
                long group = controlGroups[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slotInGroup = 0; slotInGroup < slotCount; slotInGroup++) {
                        if ((0xffL & group) < 128L) {
                            int slot = (groupIndex << 3) + slotInGroup;
                            int key = keys[slot];
                            Object value = values[slot];
                            int keyHash = Integer.hashCode(key);
                            hash += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (groupIndex == lastGroup) {
                    return hash;
                }
                groupIndex++;
            }
        }
        return 0;
    }

    /**
     * Entries print in slot order; written < size places the separators and a self-reference
     * prints as (this), e.g. {4=x, 9=null}.
     */
    @Override
    public final String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] controlGroups = this.controlGroups;
        int lastGroup = controlGroups.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int written = 0;
            while (true) {
                long group = controlGroups[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slotInGroup = 0; slotInGroup < slotCount; slotInGroup++) {
                        if ((0xffL & group) < 128L) {
                            int slot = (groupIndex << 3) + slotInGroup;
                            int key = keys[slot];
                            Object value = values[slot];
                            sb.append(key);
                            sb.append("=");
                            if (value == this) {
                                value = "(this)";
                            }
                            sb.append(value);
                            written++;
                            if (written < size) {
                                sb.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return sb.append('}').toString();
    }
}
