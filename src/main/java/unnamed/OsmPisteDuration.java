package unnamed;

/**
 * Serializable pisting durations with three required fields.
 */
@kotlinx.serialization.Serializable
public final class OsmPisteDuration {

    public static final OsmPisteDurationCompanion Companion = new OsmPisteDurationCompanion();
    public final int beginner;
    public final int intermediate;
    public final int expert;

    /**
     * seenFields is the decoder's bit mask, one bit per field; all three bits, value 7, must be
     * set.
     */
    public OsmPisteDuration(int seenFields, int beginner, int intermediate, int expert) {
        // For example, mask 5 misses intermediate and throws, naming the missing field.
        if(7 != (seenFields & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 7, OsmPisteDurationSerializer.INSTANCE.getDescriptor());
            // Unreachable: the check above always throws.
            throw null;
        }
        this.beginner = beginner;
        this.intermediate = intermediate;
        this.expert = expert;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof OsmPisteDuration)) {
            return false;
        }
        if(this.beginner != ((OsmPisteDuration)obj).beginner) {
            return false;
        }
        if(this.intermediate != ((OsmPisteDuration)obj).intermediate) {
            return false;
        }
        return this.expert == ((OsmPisteDuration)obj).expert;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix over the fields in order: beginner, intermediate, then
        // expert.
        int result = Integer.hashCode(this.beginner) * 0x1F;
        int mixed = (result + Integer.hashCode(this.intermediate)) * 0x1F;
        return Integer.hashCode(this.expert) + mixed;
    }

    @Override
    public final String toString() {
        // The text uses the DTO name, not the class name.
        return "OsmPisteDurationDto(beginner=" + this.beginner + ", intermediate=" + this.intermediate + ", expert=" + this.expert + ")";
    }
}
