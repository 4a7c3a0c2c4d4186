package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Data of the serial type com.brinefen.ski.mapElements.impl.network.OsmLiftDetailsDto,
 * read and written by OsmLiftDetailsSerializer.
 */
@Serializable(with = OsmLiftDetailsSerializer.class)
public final class OsmDetails {
    public final Integer constructionYear;
    public final OsmLiftOperationTimesDto operationTimes;
    public final Integer points;

    /** seenMask has bit i set when element i was read; every element is optional. */
    public OsmDetails(int seenMask, Integer constructionYear, OsmLiftOperationTimesDto operationTimes, Integer points) {
        this.constructionYear = (seenMask & 1) == 0 ? null : constructionYear;
        this.operationTimes = (seenMask & 2) == 0 ? null : operationTimes;
        this.points = (seenMask & 4) == 0 ? null : points;
    }
}
