/*
 * Serializable pair of capability flags with value equality: the mask constructor serves
 * deserialization, while the plain constructor is for direct use.
 */
package unnamed;


import kotlinx.serialization.internal.PluginExceptionsKt;
@kotlinx.serialization.Serializable(with = CapabilitiesSerializer.class)
public final class Capabilities {
    public static final CapabilitiesCompanion Companion = new CapabilitiesCompanion();
    public final boolean airPressure;
    public final boolean gyroscope;

    // Deserialization constructor: both fields must be present in the mask
    public Capabilities(int seenMask, boolean airPressure, boolean gyroscope) {
        // Bit 0 marks airPressure as seen and bit 1 marks gyroscope; e.g. mask 1 gives 1 & 3 = 1,
        // so the missing-field exception is thrown.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, CapabilitiesSerializer.INSTANCE.getDescriptor());
            // The helper throws, so this line is never reached; it only ends the branch for Java's
            // flow checks.
            throw null;
        }
        this.airPressure = airPressure;
        this.gyroscope = gyroscope;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Capabilities)) {
            return false;
        }
        Capabilities other = (Capabilities) o;
        if (airPressure != other.airPressure) {
            return false;
        }
        return gyroscope == other.gyroscope;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * hash(airPressure) + hash(gyroscope); for (true, false) that
        // is 1231 * 31 + 1237 = 39398.
        int i = Boolean.hashCode(airPressure) * 31;
        return Boolean.hashCode(gyroscope) + i;
    }

    @Override
    public final String toString() {
        return "Capabilities(airPressure=" + airPressure + ", gyroscope=" + gyroscope + ")";
    }

    public Capabilities(boolean airPressure, boolean gyroscope) {
        this.airPressure = airPressure;
        this.gyroscope = gyroscope;
    }
}
