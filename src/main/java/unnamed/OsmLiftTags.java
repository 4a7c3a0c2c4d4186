package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;

/**
 * Data of the serial type com.brinefen.ski.mapElements.impl.network.OsmLiftTagsDto,
 * read and written by OsmLiftTagsDtoSerializer.
 */
@Serializable(with = OsmLiftTagsDtoSerializer.class)
public final class OsmLiftTags {
    public final String ref;
    public final Integer capacity;
    public final Integer occupancy;
    public final Boolean bubble;
    public final Boolean heating;
    public final Boolean detachable;

    /** seenMask has bit i set when element i was read; every element is optional. */
    public OsmLiftTags(int seenMask, String ref, Integer capacity, Integer occupancy, Boolean bubble, Boolean heating, Boolean detachable) {
        this.ref = (seenMask & 1) == 0 ? null : ref;
        this.capacity = (seenMask & 2) == 0 ? null : capacity;
        this.occupancy = (seenMask & 4) == 0 ? null : occupancy;
        this.bubble = (seenMask & 8) == 0 ? null : bubble;
        this.heating = (seenMask & 16) == 0 ? null : heating;
        this.detachable = (seenMask & 32) == 0 ? null : detachable;
    }
}
