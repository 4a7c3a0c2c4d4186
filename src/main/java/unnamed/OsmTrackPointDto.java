package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Data of the serial type com.brinefen.ski.mapElements.impl.network.OsmTrackPointDto,
 * read and written by OsmTrackPointDtoSerializer.
 */
@Serializable(with = OsmTrackPointDtoSerializer.class)
public final class OsmTrackPointDto {
    public final double lat;
    public final double lng;
    public final double e;

    /** seenMask has bit i set when element i was read; the required elements are the mask 7. */
    public OsmTrackPointDto(int seenMask, double lat, double lng, double e) {
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, OsmTrackPointDtoSerializer.INSTANCE.getDescriptor());
        }
        this.lat = lat;
        this.lng = lng;
        this.e = e;
    }
}
