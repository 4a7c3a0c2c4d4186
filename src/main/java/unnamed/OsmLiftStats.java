package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Immutable lift statistics; all six integer fields must be present when built from serialized
 * input.
 */
@Serializable
public final class OsmLiftStats {
    public static final SerializerHolder3 Companion = new SerializerHolder3();
    public final int minAltitude;
    public final int maxAltitude;
    public final int elevationGain;
    public final int elevationLoss;
    public final int distance;
    public final int duration;

    /**
     * The first argument is a bitmask of decoded fields, one bit per field in declaration order;
     * 63 means all six were seen.
     */
    public OsmLiftStats(int seen, int minAltitude, int maxAltitude, int elevationGain, int elevationLoss, int distance, int duration) {
        // all six fields are required
        if (63 != (seen & 0x3f)) {
            ClockBase.throwMissingFieldException(OsmLiftStatsDtoSerializer.INSTANCE.getDescriptor(), seen, 63);
            // Never reached because the call above always throws; it only tells the compiler the
            // constructor ends here.
            throw null;
        }
        this.minAltitude = minAltitude;
        this.maxAltitude = maxAltitude;
        this.elevationGain = elevationGain;
        this.elevationLoss = elevationLoss;
        this.distance = distance;
        this.duration = duration;
    }

    @Override

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OsmLiftStats)) {
            return false;
        }
        OsmLiftStats other = (OsmLiftStats) o;
        if (minAltitude != other.minAltitude) {
            return false;
        }
        if (maxAltitude != other.maxAltitude) {
            return false;
        }
        if (elevationGain != other.elevationGain) {
            return false;
        }
        if (elevationLoss != other.elevationLoss) {
            return false;
        }
        if (distance != other.distance) {
            return false;
        }
        return duration == other.duration;
    }

    /**
     * Combines fields with multiplier 31 in declaration order, so it stays consistent with equals
     * over the same six fields.
     */
    @Override
    public final int hashCode() {
        int h = Integer.hashCode(minAltitude) * 31;
        int h1 = (h + Integer.hashCode(maxAltitude)) * 31;
        int h2 = (h1 + Integer.hashCode(elevationGain)) * 31;
        int h3 = (h2 + Integer.hashCode(elevationLoss)) * 31;
        int h4 = (h3 + Integer.hashCode(distance)) * 31;
        return Integer.hashCode(duration) + h4;
    }

    @Override
    public final String toString() {
        // The text reads "OsmLiftStatsDto(...)" although the class is OsmLiftStats; parsers of
        // this output must expect that prefix.
        StringBuilder builder = new StringBuilder("OsmLiftStatsDto(minAltitude=").append(minAltitude).append(", maxAltitude=").append(maxAltitude).append(", elevationGain=");
        builder.append(elevationGain).append(", elevationLoss=").append(elevationLoss).append(", distance=");
        return builder.append(distance).append(", duration=").append(duration).append(")").toString();
    }
}
