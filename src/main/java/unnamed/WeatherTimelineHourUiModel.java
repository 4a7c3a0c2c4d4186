/*
 * Immutable value pairing a short weather forecast with its formatted temperature text, compared,
 * hashed and printed by both fields.
 */
package unnamed;

import com.brinefen.mobile.shared.weather.core.model.WeatherForecastShort;

public final class WeatherTimelineHourUiModel {
    public final WeatherForecastShort forecast;
    public final String temperatureFormatted;

    /**
     * Both arguments must be non-null, since equals and hashCode call methods on both fields.
     */
    public WeatherTimelineHourUiModel(WeatherForecastShort weatherForecastShort, String shortWeatherForecastDisplayScreenshotHour) {
        this.forecast = weatherForecastShort;
        this.temperatureFormatted = shortWeatherForecastDisplayScreenshotHour;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof WeatherTimelineHourUiModel)) {
            return false;
        }
        WeatherTimelineHourUiModel chooseForecastUiModel = (WeatherTimelineHourUiModel) other;
        if (this.forecast.equals(chooseForecastUiModel.forecast)) {
            if (this.temperatureFormatted.equals(chooseForecastUiModel.temperatureFormatted)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the 31 multiplier: a forecast hash of 2 and a text hash of 5 give 2 * 31 + 5 = 67,
        // and equal objects hash equally because both fields feed both methods.
        return this.temperatureFormatted.hashCode() + this.forecast.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "WeatherTimelineHourUiModel(forecast=" + this.forecast + ", temperatureFormatted=" + this.temperatureFormatted + ')';
    }
}
