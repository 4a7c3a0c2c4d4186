package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Data of the serial type com.brinefen.shared.touren.impl.tour.repository.TourPointStoreImpl.PointEntity,
 * read and written by PointEntitySerializer.
 */
@Serializable(with = PointEntitySerializer.class)
public final class PointEntity {
    public final double lat;
    public final double lng;
    public final Float elevation;

    /** seenMask has bit i set when element i was read; the required elements are the mask 7. */
    public PointEntity(int seenMask, double lat, double lng, Float elevation) {
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, PointEntitySerializer.INSTANCE.getDescriptor());
        }
        this.lat = lat;
        this.lng = lng;
        this.elevation = elevation;
    }
}
