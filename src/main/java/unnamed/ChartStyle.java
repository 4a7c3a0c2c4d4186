/*
 * Immutable value holder for twenty-three long slots and a jvg format, all public final fields
 * filled once by the constructor in argument order. equals and hashCode read the same slots, slot1
 * through slot22, so two instances that compare equal also hash alike. That lets it serve as a key
 * in hash-based maps and sets, or as a value compared to detect change.
 */
package unnamed;

public final class ChartStyle {
    public final long slot1;
    public final long slot2;
    public final long slot3;
    public final long slot4;
    public final long slot5;
    public final long slot6;
    public final long slot7;
    public final long slot8;
    public final long slot9;
    public final long slot10;
    public final long slot11;
    public final long slot12;
    public final long slot13;
    public final long slot14;
    public final long slot15;
    public final long slot16;
    public final long slot17;
    public final long slot18;
    public final long slot19;
    public final long slot20;
    public final long slot21;
    public final long slot22;
    public final long slot23;
    public final jvg format;

    /**
     * Arguments map one to one, by position, onto the fields of the same name. Since all the slots
     * are long, a swapped pair still compiles and silently yields a different style.
     */
    public ChartStyle(long slot1, long slot2, long slot3, long slot4, long slot5, long slot6, long slot7, long slot8, long slot9,
                      long slot10, long slot11, long slot12, long slot13, long slot14, long slot15, long slot16, long slot17,
                      long slot18, long slot19, long slot20, long slot21, long slot22, long slot23, jvg format) {
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
        this.slot9 = slot9;
        this.slot10 = slot10;
        this.slot11 = slot11;
        this.slot12 = slot12;
        this.slot13 = slot13;
        this.slot14 = slot14;
        this.slot15 = slot15;
        this.slot16 = slot16;
        this.slot17 = slot17;
        this.slot18 = slot18;
        this.slot19 = slot19;
        this.slot20 = slot20;
        this.slot21 = slot21;
        this.slot22 = slot22;
        this.slot23 = slot23;
        this.format = format;
    }

    /**
     * Because the class is final, instanceof admits only ChartStyle itself and rejects null, so no
     * separate null or class check is needed.
     */
    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof ChartStyle)) return false;
        final ChartStyle other = (ChartStyle) o;
        final int flags = ColorDefaults.flags;
        // Compares slot1 to slot22 with == on the raw long values, stopping at the first pair that
        // differs.
        return (this.slot1 == other.slot1)
                && (this.slot2 == other.slot2)
                && (this.slot3 == other.slot3)
                && (this.slot4 == other.slot4)
                && (this.slot5 == other.slot5)
                && (this.slot6 == other.slot6)
                && (this.slot7 == other.slot7)
                && (this.slot8 == other.slot8)
                && (this.slot9 == other.slot9)
                && (this.slot10 == other.slot10)
                && (this.slot11 == other.slot11)
                && (this.slot12 == other.slot12)
                && (this.slot13 == other.slot13)
                && (this.slot14 == other.slot14)
                && (this.slot15 == other.slot15)
                && (this.slot16 == other.slot16)
                && (this.slot17 == other.slot17)
                && (this.slot18 == other.slot18)
                && (this.slot19 == other.slot19)
                && (this.slot20 == other.slot20)
                && (this.slot21 == other.slot21)
                && (this.slot22 == other.slot22);
    }

    /**
     * Builds the usual 31-based polynomial over slot1 to slot22, the same slots equals reads.
     */
    @Override
    public final int hashCode() {
        final int flags = ColorDefaults.flags;
        final UnsignedLongCompanion companion = UnsignedLong.Companion;
        // Objects.hashCode on a long boxes it to Long, giving the same value as Long.hashCode: the
        // low 32 bits xor the high 32 bits. For example, 1L hashes to 1, and -1L hashes to 0
        // because both halves are all ones and cancel.
        int result = ((Long.hashCode(slot1) * 31) + java.util.Objects.hashCode(this.slot2)) * 31;
        result = ((result) + java.util.Objects.hashCode(this.slot3)) * 31;
        result = ((result) + java.util.Objects.hashCode(this.slot4)) * 31;
        result = ((result) + java.util.Objects.hashCode(this.slot5)) * 31;
        result = ((result) + java.util.Objects.hashCode(this.slot6)) * 31;
        result = ((result) + java.util.Objects.hashCode(this.slot7)) * 31;
        result = ((result) + java.util.Objects.hashCode(this.slot8)) * 31;
        result = ((result) + java.util.Objects.hashCode(this.slot9)) * 31;
        result = ((result) + java.util.Objects.hashCode(this.slot10)) * 31;
        result = ((result) + java.util.Objects.hashCode(this.slot11)) * 31;
        result = ((result) + java.util.Objects.hashCode(this.slot12)) * 31;
        result = ((result) + java.util.Objects.hashCode(this.slot13)) * 31;
        result = ((result) + java.util.Objects.hashCode(this.slot14)) * 31;
        result = ((result) + java.util.Objects.hashCode(this.slot15)) * 31;
        result = ((result) + java.util.Objects.hashCode(this.slot16)) * 31;
        result = ((result) + java.util.Objects.hashCode(this.slot17)) * 31;
        result = ((result) + java.util.Objects.hashCode(this.slot18)) * 31;
        result = ((result) + java.util.Objects.hashCode(this.slot19)) * 31;
        result = ((result) + java.util.Objects.hashCode(this.slot20)) * 31;
        result = ((result) + java.util.Objects.hashCode(this.slot21)) * 31;
        // The last slot is added without a trailing multiply, so the result equals h1*31^21 + ...
        // + h22 in int arithmetic, where overflow simply wraps.
        return Long.hashCode(this.slot22) + result;
    }
}
