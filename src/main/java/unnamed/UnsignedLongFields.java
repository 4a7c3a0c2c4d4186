/*
 * Immutable value type of thirteen long fields with value equality. equals compares every field
 * with ==. hashCode combines all thirteen fields, so objects that are equal produce the same hash.
 * The field names are used as written.
 */
package unnamed;

public final class UnsignedLongFields {
    public final long hex010139;
    public final long hee010139;
    public final long hf101fc;
    public final long hdb323a;
    public final long hfd2129;
    public final long hf3652a;
    public final long hfd402a;
    public final long hfd600a;
    public final long hf2f4f5;
    public final long h211d2d;
    public final long h121f30;
    public final long h0f171a;
    public final long h000000;

    public UnsignedLongFields(long hex010139, long hee010139, long hf101fc, long hdb323a, long hfd2129, long hf3652a, long hfd402a, long hfd600a, long hf2f4f5, long h211d2d, long h121f30, long h0f171a, long h000000) {
        this.hex010139 = hex010139;
        this.hee010139 = hee010139;
        this.hf101fc = hf101fc;
        this.hdb323a = hdb323a;
        this.hfd2129 = hfd2129;
        this.hf3652a = hf3652a;
        this.hfd402a = hfd402a;
        this.hfd600a = hfd600a;
        this.hf2f4f5 = hf2f4f5;
        this.h211d2d = h211d2d;
        this.h121f30 = h121f30;
        this.h0f171a = h0f171a;
        this.h000000 = h000000;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An object of any other type, including null, is unequal.
        if (obj instanceof UnsignedLongFields) {
            UnsignedLongFields other = (UnsignedLongFields) obj;
            long hex010139 = other.hex010139;
            if ((this.hex010139 == hex010139) && (this.hee010139 == other.hee010139) && (this.hf101fc == other.hf101fc) && (this.hdb323a == other.hdb323a) && (this.hfd2129 == other.hfd2129) && (this.hf3652a == other.hf3652a) && (this.hfd402a == other.hfd402a) && (this.hfd600a == other.hfd600a) && (this.hf2f4f5 == other.hf2f4f5) && (this.h211d2d == other.h211d2d) && (this.h121f30 == other.h121f30) && (this.h0f171a == other.h0f171a) && (this.h000000 == other.h000000)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long hex010139 = this.hex010139;
        // Objects.hashCode boxes each long and returns the same value as Long.hashCode, the XOR of
        // its upper and lower 32 bits. Fields combine as ((h1·31 + h2)·31 + …)·31, with h000000's
        // hash added after the final multiply.
        return Long.hashCode(this.h000000) + ((((((((((((((((((((((Long.hashCode(hex010139) * 31) + java.util.Objects.hashCode(this.hee010139)) * 31) + java.util.Objects.hashCode(this.hf101fc)) * 31) + java.util.Objects.hashCode(this.hdb323a)) * 31) + java.util.Objects.hashCode(this.hfd2129)) * 31) + java.util.Objects.hashCode(this.hf3652a)) * 31) + java.util.Objects.hashCode(this.hfd402a)) * 31) + java.util.Objects.hashCode(this.hfd600a)) * 31) + java.util.Objects.hashCode(this.hf2f4f5)) * 31) + java.util.Objects.hashCode(this.h211d2d)) * 31) + java.util.Objects.hashCode(this.h121f30)) * 31) + java.util.Objects.hashCode(this.h0f171a)) * 31;
    }
}
