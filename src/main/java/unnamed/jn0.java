/*
 * Immutable triple of flags copied from an in0 builder; d holds the one built from a fresh in0.
 */
package unnamed;

public final class jn0 {
    public static final jn0 d = new in0().a();
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public jn0(in0 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        jn0 other = (jn0) obj;
        return this.a == other.a && this.b == other.b && this.c == other.c;
    }

    @Override
    public final int hashCode() {
        // Packs the flags as bits a=4, b=2 and c=1, so a and c true give 5; each of the eight
        // combinations gets a distinct hash.
        return ((this.a ? 1 : 0) << 2) + ((this.b ? 1 : 0) << 1) + (this.c ? 1 : 0);
    }
}
