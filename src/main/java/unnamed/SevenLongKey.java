/*
 * Immutable key made of seven longs, with equality and hashing that depend on all seven.
 */
package unnamed;

public final class SevenLongKey {

    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;
    public final long seventh;

        public SevenLongKey(long first, long second, long third, long fourth, long fifth, long sixth, long seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

        @Override
        public boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise every field must match, compared in the
        // order first, fourth, second, fifth, third, sixth, seventh.
        if (this != obj) {
            if ((obj == null) || (!(obj instanceof SevenLongKey))) {
                return false;
            }
            SevenLongKey other = (SevenLongKey) obj;
            long thisFirst = this.first;
            long otherFirst = other.first;
            if (!(thisFirst == otherFirst) || !(this.fourth == other.fourth) || !(this.second == other.second) || !(this.fifth == other.fifth) || !(this.third == other.third) || !(this.sixth == other.sixth) || !(this.seventh == other.seventh)) {
                return false;
            }
        }
        return true;
    }

        @Override
        public int hashCode() {
        // Folds the seven field hashes with multiplier 31 in the same interleaved order that
        // equals uses, with int overflow wrapping silently. Objects.hashCode boxes each long and
        // gives the same value as Long.hashCode, so equal keys hash alike. For example, first = 1
        // with all others 0 gives 31^6 = 887503681.
        return ((((((((((Long.hashCode(first) * 31) + java.util.Objects.hashCode(fourth)) * 31) + java.util.Objects.hashCode(this.second)) * 31) + java.util.Objects.hashCode(fifth)) * 31) + java.util.Objects.hashCode(third)) * 31) + java.util.Objects.hashCode(sixth)) * 31 + Long.hashCode(seventh);
    }
}
