/*
 * Immutable PrecipitationTrend item that carries one on/off flag, with value equality on that
 * flag.
 */
package unnamed;

public final class FiveDayForecastState implements PrecipitationTrend.Item {
    public final boolean enabled;

    public FiveDayForecastState(boolean z) {
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiveDayForecastState)) {
            return false;
        }
        return this.enabled == ((FiveDayForecastState) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        // The label printed here is FiveDayForecast and isEnabled, not the class or field name.
        return ("FiveDayForecast(isEnabled=" + this.enabled + ")");
    }
}
