/*
 * All instances compare equal because equals checks only the type, and the constant hash code 0
 * keeps hashCode consistent with that.
 */
package unnamed;

public final class WeatherDayClick implements WeatherEvent {

    public WeatherDayClick() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof WeatherDayClick);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "WeatherDayClick(day=" + ((Object) null) + ")";
    }
}
