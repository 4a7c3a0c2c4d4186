package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Data of the serial type com.brinefen.ski.mapElements.impl.network.OsmPisteStatsDto,
 * read and written by OsmPisteStatsDtoSerializer.
 */
@Serializable(with = OsmPisteStatsDtoSerializer.class)
public final class OsmPisteStatsDto {
    public final int minAltitude;
    public final int maxAltitude;
    public final int elevationGain;
    public final int elevationLoss;
    public final int distance;
    public final OsmPisteDuration duration;

    /** seenMask has bit i set when element i was read; the required elements are the mask 63. */
    public OsmPisteStatsDto(int seenMask, int minAltitude, int maxAltitude, int elevationGain, int elevationLoss, int distance, OsmPisteDuration duration) {
        if (63 != (seenMask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, OsmPisteStatsDtoSerializer.INSTANCE.getDescriptor());
        }
        this.minAltitude = minAltitude;
        this.maxAltitude = maxAltitude;
        this.elevationGain = elevationGain;
        this.elevationLoss = elevationLoss;
        this.distance = distance;
        this.duration = duration;
    }
}
