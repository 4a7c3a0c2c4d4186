package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Data of the serial type com.brinefen.shared.touren.impl.database.geoObject.OSMGeoObjectEntity.SummaryEntity,
 * read and written by SummaryEntitySerializer.
 */
@Serializable(with = SummaryEntitySerializer.class)
public final class SummaryEntity {
    public final String text;
    public final AttributionEntity attribution;

    /** seenMask has bit i set when element i was read; the required elements are the mask 3. */
    public SummaryEntity(int seenMask, String text, AttributionEntity attribution) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SummaryEntitySerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.attribution = attribution;
    }
}
