/*
 * Immutable value of two indices, a distance and a long duration. equals and hashCode cover all
 * four fields, and toString renders the duration through TimeInterop.format.
 */
package unnamed;

public final class TrailingVehicleRide {
    public final long vehicleDuration;

    public final int activityEndIndex;
    public final double vehicleDistanceMeter;

    /**
     * Arguments arrive as duration, distance, end index, start index, an order that differs from
     * field and toString order. Swapping the two int arguments still compiles.
     */
    public TrailingVehicleRide(long vehicleDuration, double vehicleDistanceMeter, int activityEndIndex, int vehicleStartIndex) {
        this.activityEndIndex = activityEndIndex;
        this.vehicleStartIndex = vehicleStartIndex;
        this.vehicleDistanceMeter = vehicleDistanceMeter;
        this.vehicleDuration = vehicleDuration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrailingVehicleRide)) {
            return false;
        }
        TrailingVehicleRide other = (TrailingVehicleRide) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (this.activityEndIndex != other.activityEndIndex || this.vehicleStartIndex != other.vehicleStartIndex || Double.compare(this.vehicleDistanceMeter, other.vehicleDistanceMeter) != 0) {
            return false;
        }
        return (this.vehicleDuration == other.vehicleDuration);
    }

    @Override
    public final int hashCode() {
        // Fields are folded into a running hash times 31 in equals' order. Objects.hashCode on the
        // boxed double agrees with Double.compare equality, keeping hashCode consistent with
        // equals.
        int hash = Integer.hashCode(this.activityEndIndex) * 31;
        int withStart = ((hash) + java.util.Objects.hashCode(this.vehicleStartIndex)) * 31;
        int withDistance = ((withStart) + java.util.Objects.hashCode(this.vehicleDistanceMeter)) * 31;
        kotlin.time.Duration.Companion durationUnit = kotlin.time.Duration.Companion;
        return Long.hashCode(this.vehicleDuration) + withDistance;
    }

    @Override
    public final String toString() {
        String duration = TimeInterop.format(this.vehicleDuration);
        StringBuilder builder = new StringBuilder("TrailingVehicleRide(activityEndIndex=").append(this.activityEndIndex).append(", vehicleStartIndex=").append(this.vehicleStartIndex).append(", vehicleDistanceMeter=");
        builder.append(this.vehicleDistanceMeter);
        builder.append(", vehicleDuration=");
        builder.append(duration);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Declared last, but set by the constructor and compared second in equals and hashCode.
     */
    public final int vehicleStartIndex;
}
