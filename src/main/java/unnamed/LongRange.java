/*
 * A step-1 range of longs that includes both first and last, and is empty when first is greater
 * than last. Equality and hashing treat all empty ranges as the same, whatever their bounds.
 */
package unnamed;

public final class LongRange extends LongStepProgression implements TimeExclusion, OpenEndedRange {
    public static final DefaultArgsMarker Companion = new DefaultArgsMarker(null);
    /**
     * First 1 and last 0 is enough to make first exceed last.
     */
    public static final LongRange EMPTY = new LongRange(1L, 0L);

    public LongRange(long j, long j2) {
        super(j, j2, 1L);
    }

    @Override
    public final boolean contains(Comparable comparable) {
        long longValue = ((Number) comparable).longValue();
        // Both ends are inclusive: for 1..3, 3 is contained and 4 is not.
        return this.first <= longValue && longValue <= this.last;
    }

    @Override
    public final Comparable getEndInclusive() {
        return Long.valueOf(this.last);
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongRange) {
            // Any two empty ranges are equal; 5..2 equals EMPTY.
            if (isEmpty() && ((LongRange) obj).isEmpty()) {
                return true;
            }
            LongRange longRange = (LongRange) obj;
            if (this.first != longRange.first || this.last != longRange.last) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // Every empty range hashes to -1, in line with equals.
            return -1;
        }
        long j = this.first;
        // Each bound XORs its high 32 bits into its low 32. The hash is then first's value times
        // 31 plus last's value.
        int i = ((int) (j ^ (j >>> 32))) * 31;
        long j2 = this.last;
        return i + (int) (j2 ^ (j2 >>> 32));
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    @Override
    public final Comparable getStart() {
        return Long.valueOf(this.first);
    }
}
