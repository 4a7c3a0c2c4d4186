package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Data of the serial type com.brinefen.ski.mapElements.impl.network.OsmPisteDurationDto,
 * read and written by OsmPisteDurationSerializer.
 */
public final class OsmPisteDurationDto {
    public final int beginner;
    public final int intermediate;
    public final int expert;

    /** seenMask has bit i set when element i was read; the required elements are the mask 7. */
    public OsmPisteDurationDto(int seenMask, int beginner, int intermediate, int expert) {
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, OsmPisteDurationSerializer.INSTANCE.getDescriptor());
        }
        this.beginner = beginner;
        this.intermediate = intermediate;
        this.expert = expert;
    }
}
