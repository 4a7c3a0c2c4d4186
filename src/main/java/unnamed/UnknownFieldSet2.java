/*
 * Growable list of (tag, value) pairs held in two parallel arrays. Each tag packs a field number
 * above its low three wire-type bits, and the wire type decides the value's type: Long for 0 and
 * 1, wdl for 2, a nested set for 3, and Integer for 5. Fields are appended only while the set is
 * mutable, and ensureCapacity grows both arrays together. getSerializedSize sums encoded sizes
 * once and caches the total. writeTo walks the same pairs in order, recursing into nested sets.
 * Equality and hashing read only the first count entries, so spare capacity never affects them.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet2 {
    /**
     * Shared instance with zero-length arrays and mutable set to false, so addField on it appends
     * nothing.
     */
    public static final UnknownFieldSet2 DEFAULT_INSTANCE = new UnknownFieldSet2(0, new int[0], new Object[0], false);
    /**
     * A value of -1 means the size has not been computed yet.
     */
    public int memoizedSerializedSize = -1;
    /**
     * Number of live entries. Array slots at index count and beyond are spare capacity.
     */
    public int count;
    public int[] tags;
    public Object[] values;
    public boolean mutable;

    public UnknownFieldSet2(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFieldSet2 newInstance() {
        // Starts mutable, with room for 8 entries.
        return new UnknownFieldSet2(0, new int[8], new Object[8], true);
    }

    /**
     * Grows only when minCapacity exceeds the current length. The new size is count plus half of
     * count when that covers the request, otherwise the request itself, and never below 8. For
     * example, count 8 at length 8 asking for 9 grows to 12. The default instance asking for 1
     * grows to 8.
     */
    public final void ensureCapacity(int minCapacity) {
        int[] currentTags = this.tags;
        if (minCapacity > currentTags.length) {
            int currentCount = this.count;
            int half = currentCount / 2;
            if (half + currentCount >= minCapacity) {
                minCapacity = half + currentCount;
            }
            if (minCapacity < 8) {
                minCapacity = 8;
            }
            // Both arrays are copied to the same length, so tags and values stay parallel.
            this.tags = Arrays.copyOf(currentTags, minCapacity);
            this.values = Arrays.copyOf(this.values, minCapacity);
        }
    }

    public final void addField(int tag, Object value) {
        // An immutable set makes the call below and returns without storing the field.
        if (!this.mutable) {
            com.appsflyer.internal.o.a();
            return;
        }
        // Makes room for one more entry, then writes the tag and value at index count before
        // bumping it.
        ensureCapacity(this.count + 1);
        int[] currentTags = this.tags;
        int position = this.count;
        currentTags[position] = tag;
        this.values[position] = value;
        this.count = position + 1;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSet2)) {
            return false;
        }
        UnknownFieldSet2 other = (UnknownFieldSet2) obj;
        // Compares counts first, then tags pairwise, then values with equals, each over the first
        // count entries only. Each stored value is dereferenced, so values are expected to be
        // non-null.
        int size = this.count;
        if (size != other.count) {
            return false;
        }
        int[] ownTags = this.tags;
        int[] otherTags = other.tags;
        for (int index = 0; index < size; index++) {
            if (ownTags[index] != otherTags[index]) {
                return false;
            }
        }
        Object[] ownValues = this.values;
        Object[] otherValues = other.values;
        int valueCount = this.count;
        for (int index = 0; index < valueCount; index++) {
            if (!ownValues[index].equals(otherValues[index])) {
                return false;
            }
        }
        return true;
    }

    public final int getSerializedSize() {
        // Returns the cached total once computed, so later calls skip the walk.
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int total = 0;
        for (int index = 0; index < this.count; index++) {
            int tag = this.tags[index];
            // For example, tag 26 (0b11010) gives field number 3 and wire type 2.
            int fieldNumber = tag >>> 3;
            // Low three bits of the tag hold the wire type
            int wireType = tag & 7;
            int tagSize;
            int valueSize;
            // Wire type 0 adds a tag size computed from fieldNumber << 3 and a size computed from
            // the long value.
            if (wireType == 0) {
                long value = (Long) this.values[index];
                tagSize = xdl.q(fieldNumber << 3);
                valueSize = xdl.a(value);
            } else if (wireType == 1) {
                ((Long) this.values[index]).getClass();
                // Wire type 1 adds a fixed 8 to the tag size. The getClass call above only
                // requires a non-null Long.
                total = xdl.q(fieldNumber << 3) + 8 + total;
                continue;
            } else if (wireType == 2) {
                // Length-delimited values combine their byte length, the tag size and the running
                // total through LayoutMath.paddedSum.
                wdl bytes = (wdl) this.values[index];
                int fieldTagSize = xdl.q(fieldNumber << 3);
                int length = bytes.h();
                total = LayoutMath.paddedSum(length, length, fieldTagSize, total);
                continue;
            } else if (wireType == 3) {
                // A group counts its tag size twice, matching the two writer calls around it in
                // writeTo, plus the nested set's own size.
                int groupTagSize = xdl.q(fieldNumber << 3);
                tagSize = groupTagSize + groupTagSize;
                valueSize = ((UnknownFieldSet2) this.values[index]).getSerializedSize();
            } else {
                // Any other wire type, 4, 6 or 7, throws here.
                if (wireType != 5) {
                    throw new IllegalStateException(new ifl());
                }
                ((Integer) this.values[index]).getClass();
                // Wire type 5 adds a fixed 4 to the tag size, and the value must be a non-null
                // Integer.
                total = xdl.q(fieldNumber << 3) + 4 + total;
                continue;
            }
            // Only wire types 0 and 3 reach this sum; the others have already added their share
            // and continued.
            total = valueSize + tagSize + total;
        }
        // Caches the total so later calls return it directly.
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Mixes count, seeded as 527 + count, with rolling base-31 hashes of the live tags and
        // values, each starting at 17. Spare capacity is never read.
        int seed = this.count + 527;
        int[] ownTags = this.tags;
        int tagsHash = 17;
        for (int index = 0; index < this.count; index++) {
            tagsHash = (tagsHash * 31) + ownTags[index];
        }
        int combined = BuilderAppenderKt.combine(seed, 31, tagsHash, 31);
        Object[] ownValues = this.values;
        int valuesHash = 17;
        for (int index = 0; index < this.count; index++) {
            valuesHash = (valuesHash * 31) + ownValues[index].hashCode();
        }
        return combined + valuesHash;
    }

    /**
     * Writes each entry in insertion order, choosing the writer call by wire type and passing the
     * field number with the value.
     */
    public final void writeTo(whl writer) throws ydl {
        for (int index = 0; index < this.count; index++) {
            int tag = this.tags[index];
            Object value = this.values[index];
            int wireType = tag & 7;
            int fieldNumber = tag >>> 3;
            if (wireType == 0) {
                writer.d(fieldNumber, (Long) value);
            } else if (wireType == 1) {
                writer.H(fieldNumber, (Long) value);
            } else if (wireType == 2) {
                writer.B(fieldNumber, (wdl) value);
            } else if (wireType == 3) {
                // A group entry is wrapped by writer calls before and after the nested set writes
                // its own entries.
                writer.q(fieldNumber);
                ((UnknownFieldSet2) value).writeTo(writer);
                writer.p(fieldNumber);
            } else {
                // An unsupported wire type is reported to ErrorLogger and ends the write, so later
                // entries are not written.
                if (wireType != 5) {
                    ErrorLogger.report(new ifl());
                    return;
                }
                writer.t(fieldNumber, (Integer) value);
            }
        }
    }
}
