/*
 * Wraps one WeatherTextPosition as a PrecipitationTrend.Item with value semantics, so equality,
 * hash and text form all derive from that single position.
 */
package unnamed;

import com.brinefen.mobile.shared.weather.core.model.WeatherTextPosition;

public final class WeatherText implements PrecipitationTrend.Item {
    public final WeatherTextPosition weatherTextPosition;

    public WeatherText(WeatherTextPosition weatherTextPosition) {
        this.weatherTextPosition = weatherTextPosition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Positions are compared with ==, so two items are equal only when they hold the same
        // position instance.
        return (other instanceof WeatherText) && this.weatherTextPosition == ((WeatherText) other).weatherTextPosition;
    }

    @Override
    public int hashCode() {
        return this.weatherTextPosition.hashCode();
    }

    @Override
    public String toString() {
        return "WeatherText(weatherTextPosition=" + this.weatherTextPosition + ")";
    }
}
