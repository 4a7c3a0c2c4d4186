/*
 * Pairs a long-range forecast entity with its list of interval entities and gives value equality
 * over both.
 */
package unnamed;

import java.util.List;

public final class WeatherForecastLongWithInterval {
    public final WeatherForecastLongEntity weatherForecastLongEntity;
    public final List forecastLongIntervalEntities;

    public WeatherForecastLongWithInterval(WeatherForecastLongEntity weatherForecastLongEntity, List forecastLongIntervalEntities) {
        this.weatherForecastLongEntity = weatherForecastLongEntity;
        this.forecastLongIntervalEntities = forecastLongIntervalEntities;
    }

    @Override
    public final boolean equals(Object other) {
        // List equality compares elements in order, so the same intervals in a different order are
        // not equal. A null field throws here or in hashCode.
        if (this != other) {
            if (other instanceof WeatherForecastLongWithInterval) {
                WeatherForecastLongWithInterval that = (WeatherForecastLongWithInterval) other;
                return weatherForecastLongEntity.equals(that.weatherForecastLongEntity)
                        && forecastLongIntervalEntities.equals(that.forecastLongIntervalEntities);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as h1 * 31 + h2. For example, an entity hash of 2 and a list hash of
        // 5 give 67.
        int result = weatherForecastLongEntity.hashCode() * 31;
        return forecastLongIntervalEntities.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WeatherForecastLongWithInterval(weatherForecastLongEntity=" + weatherForecastLongEntity
                + ", forecastLongIntervalEntities=" + forecastLongIntervalEntities + ")";
    }
}
