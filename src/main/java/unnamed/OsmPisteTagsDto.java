package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Data of the serial type com.brinefen.ski.mapElements.impl.network.OsmPisteTagsDto,
 * read and written by OsmPisteTagsDtoSerializer.
 */
@Serializable(with = OsmPisteTagsDtoSerializer.class)
public final class OsmPisteTagsDto {
    public final String ref;
    public final String difficulty;
    public final Boolean isLit;

    /** seenMask has bit i set when element i was read; every element is optional. */
    public OsmPisteTagsDto(int seenMask, String ref, String difficulty, Boolean isLit) {
        this.ref = (seenMask & 1) == 0 ? null : ref;
        this.difficulty = (seenMask & 2) == 0 ? null : difficulty;
        this.isLit = (seenMask & 4) == 0 ? null : isLit;
    }
}
